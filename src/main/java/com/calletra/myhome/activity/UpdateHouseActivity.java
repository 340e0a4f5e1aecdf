package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.DiscountFragment;
import com.calletra.myhome.activity.landlord.fragment.EssentialInformationFragment;
import com.calletra.myhome.activity.landlord.fragment.GuestNoticeFragment;
import com.calletra.myhome.activity.landlord.fragment.IntroductionFragment;
import com.calletra.myhome.activity.landlord.fragment.ListingaddressFragment;
import com.calletra.myhome.activity.landlord.fragment.PhotoFragment;
import com.calletra.myhome.activity.landlord.fragment.ServiceFragment;
import com.calletra.myhome.adapter.HomeVpAdapter;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.databinding.ActivityUpdateHouseBinding;
import com.calletra.myhome.utils.TabUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Editing a listing, opened from SellerHouseAdapter with the listing as extra "bean"
 * (Managerbean.ManagersBean.HotelListBean, whose name titles the screen). The sections are the
 * listing editors of the landlord module, shown as tabs the way HousingResourcesActivity shows a
 * finished listing (each built with index 1); they load and save the landlord's listing by the
 * stored seller id.
 */
public class UpdateHouseActivity extends BaseActivity {

    private ActivityUpdateHouseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_house);
        binding.mytoolbar.setOnclick(v -> finish());
        Managerbean.ManagersBean.HotelListBean bean = (Managerbean.ManagersBean.HotelListBean) getIntent().getSerializableExtra("bean");
        if (bean != null && bean.getName() != null) {
            binding.mytoolbar.setTitle(bean.getName());
        }
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(EssentialInformationFragment.newInstance(1));
        fragments.add(ListingaddressFragment.newInstance(1));
        fragments.add(ServiceFragment.newInstance(1));
        fragments.add(IntroductionFragment.newInstance(1));
        fragments.add(GuestNoticeFragment.newInstance(1));
        fragments.add(DiscountFragment.newInstance(1));
        fragments.add(PhotoFragment.newInstance(1));
        List<String> titles = Arrays.asList("房源信息", "房源地址", "服务设施", "标题简介", "客人须知", "设置优惠", "房源照片");
        binding.viewpager.setAdapter(new HomeVpAdapter(getSupportFragmentManager(), fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        TabUtils.reflex(binding.tabLayout);
    }
}
