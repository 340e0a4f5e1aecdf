/*
 * Shows four fragment pages in a ViewPager under a bar of four tab labels with a sliding indicator
 * view. Selecting a page, by swiping or through toDetails, toEvaluation, toNotice and toBrand
 * (pages 0 to 3), triggers onPageSelected, which calls startView with that page's label first.
 * startView updates enabled states at once, slides the indicator to the tab's container over 300
 * ms, and restyles the labels only when the slide ends. The activity is also handed to the binding
 * as a layout variable.
 */
package com.calletra.myhome.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.HomeDataVpAdapter;
import com.calletra.myhome.databinding.ActivityCollectionBinding;
import com.calletra.myhome.fragment.BrandListFragment;
import com.calletra.myhome.fragment.ListCollectionFragment2;
import com.calletra.myhome.fragment.ListFragment2;
import com.calletra.myhome.fragment.SellerFragment;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity {
    ActivityCollectionBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        // The bound layout becomes the content view, replacing the one set on the line above;
        // binding refers to this second inflation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ListFragment2());
        fragments.add(new ListCollectionFragment2(binding.viewpager, 1));
        fragments.add(new SellerFragment());
        fragments.add(new BrandListFragment());
        binding.setActivity(this);
        // onPageSelected is not fired for the initial page, so the first tab's selected style is
        // applied here by hand.
        binding.tvHouses.setTextSize(18);
        binding.tvHouses.getPaint().setFakeBoldText(true);
        // A limit of 3 keeps all four pages alive, so switching tabs does not recreate fragments.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setAdapter(new HomeDataVpAdapter(getSupportFragmentManager(), fragments));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each case passes the selected label first, the other three in any order, then
                // the container the indicator should move to; other positions do nothing.
                switch (position) {
                    case 0:
                        startView(binding.tvHouses, binding.tvFind, binding.tvSeller, binding.tvBrand, binding.rlA, binding.move);
                        break;
                    case 1:
                        startView(binding.tvFind, binding.tvSeller, binding.tvHouses, binding.tvBrand, binding.rlB, binding.move);
                        break;
                    case 2:
                        startView(binding.tvSeller, binding.tvFind, binding.tvHouses, binding.tvBrand, binding.rlC, binding.move);
                        break;
                    case 3:
                        startView(binding.tvBrand, binding.tvSeller, binding.tvFind, binding.tvHouses, binding.rlD, binding.move);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * tv_1 is the selected label, tv_2 to tv_4 the others, rl the target container and move the
     * indicator.
     */
    public void startView(TextView tv_1, TextView tv_2, TextView tv_3, TextView tv_4, RelativeLayout rl, View move) {
        // Enabled states change immediately, while size, bold and color wait for the animation to
        // end.
        tv_1.setEnabled(false);
        tv_2.setEnabled(true);
        tv_3.setEnabled(true);
        tv_4.setEnabled(true);
        // Animates from the indicator's current x to the container's x; for example from 0 to 540
        // sets x through 0 to 540 over 300 ms. Starting from the current x lets a new selection
        // continue from wherever the indicator is.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(move.getX(), rl.getX());
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {

                float val = (float) valueAnimator.getAnimatedValue();
                move.setX(val);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // Selected label: 18 size, fake bold, text_color; the others: 16 size, not bold,
                // color_666666.
                tv_1.setTextSize(18);
                tv_1.getPaint().setFakeBoldText(true);
                tv_1.setTextColor(getResources().getColor(R.color.text_color));
                tv_2.setTextColor(getResources().getColor(R.color.color_666666));
                tv_2.setTextSize(16);
                tv_2.getPaint().setFakeBoldText(false);
                tv_3.setTextColor(getResources().getColor(R.color.color_666666));
                tv_3.setTextSize(16);
                tv_3.getPaint().setFakeBoldText(false);
                tv_4.setTextColor(getResources().getColor(R.color.color_666666));
                tv_4.setTextSize(16);
                tv_4.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });
        valueAnimator.start();
    }

    /**
     * Changing the page fires onPageSelected, which runs the indicator animation.
     */
    public void toBrand() {
        binding.viewpager.setCurrentItem(3);
    }

    public void toNotice() {
        binding.viewpager.setCurrentItem(2);
    }


    public void toEvaluation() {
        binding.viewpager.setCurrentItem(1);
    }

    public void toDetails() {
        binding.viewpager.setCurrentItem(0);
    }
}
