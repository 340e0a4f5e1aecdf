package com.calletra.myhome.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.HomeVpAdapter;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.databinding.ActivityShareBinding;
import com.calletra.myhome.fragment.BannerShareFragment;
import com.calletra.myhome.fragment.OneShareFragment;
import com.calletra.myhome.fragment.TwoShareFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Poster sharing. HotelDetailsActivity passes the homestay as extra "bean"
 * (HotelDetailsBean.HotelBean): two tabs, the homestay poster (OneShareFragment) and the second
 * poster page (TwoShareFragment). BrandDetailsActivity passes a Bundle under "bundle" (logo, bid,
 * uName, uId, name, list): the brand poster (BannerShareFragment, which reads that Bundle as its
 * arguments) on a single page without tabs.
 */
public class ShareActivity extends BaseActivity {

    private ActivityShareBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        binding.setActivity(this);
        binding.imgBack.setOnClickListener(v -> finish());

        HotelDetailsBean.HotelBean hotel = (HotelDetailsBean.HotelBean) getIntent().getSerializableExtra("bean");
        if (hotel != null) {
            OneShareFragment one = new OneShareFragment();
            one.setHotelDetailsBean(hotel);
            fragments.add(one);
            fragments.add(new TwoShareFragment());
        } else {
            BannerShareFragment banner = new BannerShareFragment();
            banner.setArguments(getIntent().getBundleExtra("bundle"));
            fragments.add(banner);
            binding.llLine.setVisibility(View.GONE);
        }
        binding.viewpager.setAdapter(new HomeVpAdapter(getSupportFragmentManager(), fragments));
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    selectTab(binding.tvHouses, binding.tvFind, binding.rlA);
                } else {
                    selectTab(binding.tvFind, binding.tvHouses, binding.rlB);
                }
            }
        });
        binding.tvHouses.setEnabled(false);
    }

    /**
     * First tab (rlA): the homestay poster.
     */
    public void toDetails() {
        binding.viewpager.setCurrentItem(0);
    }

    /**
     * Second tab (rlB): the second poster page; ignored on the single-page brand poster.
     */
    public void toEvaluation() {
        if (fragments.size() > 1) {
            binding.viewpager.setCurrentItem(1);
        }
    }

    /**
     * Slides the indicator under target in 300 ms and swaps the label colours when it arrives.
     */
    private void selectTab(TextView selected, TextView other, View target) {
        selected.setEnabled(false);
        other.setEnabled(true);
        ValueAnimator animator = ValueAnimator.ofFloat(binding.move.getX(), target.getX());
        animator.setDuration(300);
        animator.addUpdateListener(animation -> binding.move.setX((float) animation.getAnimatedValue()));
        animator.start();
        selected.setTextColor(getResources().getColor(R.color.color_214DF7));
        other.setTextColor(getResources().getColor(R.color.text_color));
    }
}
