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
import com.calletra.myhome.databinding.ActivityFansBinding;
import com.calletra.myhome.fragment.FansFragment;
import com.calletra.myhome.fragment.FollowFragment;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.Arrays;
import java.util.List;

/**
 * The signed-in user's follows and fans, opened from the author home pages: page 0 the users he
 * follows (FollowFragment), page 1 his fans (FansFragment), switched by the two title tabs or by
 * swiping, with the underline following the selected tab.
 */
public class FansActivity extends BaseActivity {

    private ActivityFansBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fans);
        binding.ivBack.setOnClickListener(v -> finish());
        List<Fragment> fragments = Arrays.asList(new FollowFragment(), new FansFragment());
        binding.viewPager.setAdapter(new HomeVpAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    selectTab(binding.tvAttention, binding.tvFans, binding.rlAttention);
                } else {
                    selectTab(binding.tvFans, binding.tvAttention, binding.llFans);
                }
            }
        });
        binding.rlAttention.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            binding.viewPager.setCurrentItem(0);
        });
        binding.llFans.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            binding.viewPager.setCurrentItem(1);
        });
        // The underline starts under the first tab once the title row is laid out.
        binding.rlTitle.post(() -> selectTab(binding.tvAttention, binding.tvFans, binding.rlAttention));
    }

    /**
     * Bolds the selected label and slides the underline (300 ms) to the centre of its tab; the
     * tabs sit in a centred row of the title bar, so the row's x is added to the tab's.
     */
    private void selectTab(TextView selected, TextView other, View tab) {
        selected.getPaint().setFakeBoldText(true);
        other.getPaint().setFakeBoldText(false);
        selected.invalidate();
        other.invalidate();
        View row = (View) tab.getParent();
        float target = row.getX() + tab.getX() + (tab.getWidth() - binding.view.getWidth()) / 2f;
        ValueAnimator animator = ValueAnimator.ofFloat(binding.view.getX(), target);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> binding.view.setX((float) animation.getAnimatedValue()));
        animator.start();
    }
}
