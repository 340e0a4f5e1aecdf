/*
 * Decides where the landlord's listing flow resumes. On create it asks the presenter for the room
 * step, and the answer arrives in getRoomStep. Step 0 shows an empty state whose button opens the
 * first form. Steps 1 to 7 each open one single-page form activity and close this screen. Step 8
 * shows all seven sections as tabs in a ViewPager.
 */
package com.calletra.myhome.activity.landlord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.HousingResourcesContract;
import com.calletra.myhome.activity.landlord.fragment.DiscountFragment;
import com.calletra.myhome.activity.landlord.fragment.EssentialInformationFragment;
import com.calletra.myhome.activity.landlord.fragment.GuestNoticeFragment;
import com.calletra.myhome.activity.landlord.fragment.IntroductionFragment;
import com.calletra.myhome.activity.landlord.fragment.ListingaddressFragment;
import com.calletra.myhome.activity.landlord.fragment.PhotoFragment;
import com.calletra.myhome.activity.landlord.fragment.ServiceFragment;
import com.calletra.myhome.activity.landlord.presenter.HousingResourcesPresenter;
import com.calletra.myhome.adapter.HomeVpAdapter;
import com.calletra.myhome.bean.RoomStepInfo;
import com.calletra.myhome.databinding.ActivityHousingResourcesBinding;
import com.calletra.myhome.utils.TabUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HousingResourcesActivity extends BaseActivity<HousingResourcesPresenter> implements HousingResourcesContract.View {
    private ActivityHousingResourcesBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_housing_resources);
        mBinding.setActivity(this);

        initData();
    }


    private void initData() {

        Map<String, Object> params = new HashMap<>();
        // stepType is fixed at 1. isWrite and mId are read from SpUtils on each call, so they
        // carry whatever was last stored.
        params.put("stepType", 1);
        params.put("isWrite", SpUtils.isWrite());
        params.put("mId", SpUtils.getSellerId());
        getPresenter().getRoomStep(params);
    }

    @Override
    public HousingResourcesPresenter createPresenter() {
        return new HousingResourcesPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void getRoomStep(RoomStepInfo roomStepInfo) {

        // A null result leaves the screen untouched. The step value of rRoomStep picks the branch,
        // and a step outside 0 to 8 falls to default and does nothing.
        if (roomStepInfo != null) {
            switch (roomStepInfo.getrRoomStep().getStep()) {
                // Step 0 shows the empty-state block ll and hides the tabbed area rl. The create
                // button opens EssentialActivity, the same form as step 1, and closes this screen.
                case 0:
                    //暂无房源
                    mBinding.ll.setVisibility(View.VISIBLE);
                    mBinding.rl.setVisibility(View.GONE);
                    mBinding.tvCreateFy.setOnClickListener(view -> {
                        startActivity(new Intent(HousingResourcesActivity.this, EssentialActivity.class));
                        finish();
                    });
                    break;
                // Steps 1 to 7 each map to one form activity: 1 EssentialActivity, 2
                // ListingAddActivity, 3 ServiceActivity, 4 IntroductionActivity, 5 GuestActivity,
                // 6 DiscountActivity, 7 PhotoActivity. Each case starts that activity, finishes
                // this one, then clears the write flag; finish only schedules the close, so
                // setWrite(false) still runs.
                case 1:
                    //有房源，基础
                    startActivity(new Intent(HousingResourcesActivity.this, EssentialActivity.class));
                    finish();
                    SpUtils.setWrite(false);
                    break;
                case 2:
                    //有房源，地址（地址下一页）
                    startActivity(new Intent(HousingResourcesActivity.this, ListingAddActivity.class));
                    finish();
                    SpUtils.setWrite(false);
                    break;
                case 3:
                    //有房源，设施（设施下一页）
                    startActivity(new Intent(HousingResourcesActivity.this, ServiceActivity.class));
                    finish();
                    SpUtils.setWrite(false);
                    break;
                case 4:
                    //有房源，标题（标题下一页）
                    startActivity(new Intent(HousingResourcesActivity.this, IntroductionActivity.class));
                    finish();
                    SpUtils.setWrite(false);
                    break;
                case 5:
                    //有房源，客人须知（客人须知下一页）
                    startActivity(new Intent(HousingResourcesActivity.this, GuestActivity.class));
                    finish();
                    SpUtils.setWrite(false);
                    break;
                case 6:
                    //有房源，优惠
                    startActivity(new Intent(HousingResourcesActivity.this, DiscountActivity.class));
                    finish();
                    SpUtils.setWrite(false);
                    break;
                case 7:
                    //有房源，图片（图片下一页）
                    startActivity(new Intent(HousingResourcesActivity.this, PhotoActivity.class));
                    finish();
                    SpUtils.setWrite(false);
                    break;
                // Step 8 shows the tabbed area. Its seven fragments are built with index 1,
                // whereas the standalone form activities pass 2 to the same factories.
                case 8:
                    //有房源，分页展示全部信息
                    mBinding.ll.setVisibility(View.GONE);
                    mBinding.rl.setVisibility(View.VISIBLE);

                    EssentialInformationFragment eFragment = EssentialInformationFragment.newInstance(1);
                    ListingaddressFragment listingaddressFragment = ListingaddressFragment.newInstance(1);
                    ServiceFragment serviceFragment = ServiceFragment.newInstance(1);
                    IntroductionFragment introductionFragment = IntroductionFragment.newInstance(1);
                    GuestNoticeFragment guestNoticeFragment = GuestNoticeFragment.newInstance(1);
                    DiscountFragment discountFragment = DiscountFragment.newInstance(1);
                    PhotoFragment photoFragment = PhotoFragment.newInstance(1);
                    //添加页面
                    ArrayList<Fragment> fragmentsList = new ArrayList<>();
                    fragmentsList.add(eFragment);
                    fragmentsList.add(listingaddressFragment);
                    fragmentsList.add(serviceFragment);
                    fragmentsList.add(introductionFragment);
                    fragmentsList.add(guestNoticeFragment);
                    fragmentsList.add(discountFragment);
                    fragmentsList.add(photoFragment);
                    //标题
                    ArrayList<String> arraytitle = new ArrayList<>();
                    arraytitle.add("房源信息");
                    arraytitle.add("房源地址");
                    arraytitle.add("服务设施");
                    arraytitle.add("标题简介");
                    arraytitle.add("客人须知");
                    arraytitle.add("设置优惠");
                    arraytitle.add("房源照片");
                    // setupWithViewPager fills the tab layout from the pager's adapter, so
                    // TabUtils.reflex runs only after the tabs exist.
                    HomeVpAdapter adapter = new HomeVpAdapter(getSupportFragmentManager(), fragmentsList, arraytitle);
                    mBinding.viewpager.setAdapter(adapter);
                    mBinding.tab.setupWithViewPager(mBinding.viewpager);
                    TabUtils.reflex(mBinding.tab);
                    break;
                default:
                    break;
            }
        }

    }
}
