/*
 * Coupon screen with two tab headers, llFans and rlAttention, and a sliding indicator rlView. The
 * content area is put into its empty state with a picture and a message on creation, and nothing
 * here fills it. Tapping a tab slides the indicator under it and restyles both labels: the chosen
 * one becomes 18sp, bold and text_color, the other 16sp, normal and color_666666. The two click
 * handlers mirror each other and pass the views to startMobileAnimation in swapped order.
 */
package com.calletra.myhome.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.databinding.ActivityCouponBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class CouponActivity extends BaseActivity {

    ActivityCouponBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        binding.empty.setEmptyDrawable(R.drawable.empty_youhuiquan);
        binding.empty.setEmptyMessage("竟然一个优惠券也没有~");
        binding.empty.showEmpty();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        binding.llFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                startMobileAnimation(binding.llFans, binding.rlAttention, binding.rlView, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Styling is applied at animation start, so the labels switch at once
                        // while the indicator is still moving.
                        binding.tvFans.setTextColor(getResources().getColor(R.color.text_color));
                        binding.tvFans.setTextSize(18);
                        binding.tvFans.getPaint().setFakeBoldText(true);
                        binding.tvAttention.setTextColor(getResources().getColor(R.color.color_666666));
                        binding.tvAttention.setTextSize(16);
                        binding.tvAttention.getPaint().setFakeBoldText(false);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        });
        binding.rlAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Mirror of the handler above: rlAttention is the tapped tab and llFans the one
                // being left.
                startMobileAnimation(binding.rlAttention, binding.llFans, binding.rlView, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.tvAttention.setTextColor(getResources().getColor(R.color.text_color));
                        binding.tvAttention.setTextSize(18);
                        binding.tvAttention.getPaint().setFakeBoldText(true);
                        binding.tvFans.setTextColor(getResources().getColor(R.color.color_666666));
                        binding.tvFans.setTextSize(16);
                        binding.tvFans.getPaint().setFakeBoldText(false);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        });
    }


    /**
     * 开始移动动画
     */
    public void startMobileAnimation(View fromView, View toVies, View movingView, Animator.AnimatorListener listener) {
        // Disabling the tapped tab blocks repeat taps on the active tab, and re-enabling the other
        // one makes it tappable again, so after each tap exactly one of the two tabs accepts
        // clicks.
        fromView.setEnabled(false);
        toVies.setEnabled(true);
        Log.e("aaa", toVies.getX() + "----" + fromView.getX());
        // The animation runs from the other tab's x to the tapped tab's x, because callers pass
        // the tapped tab as fromView. Example: with tabs at x 0 and 300, tapping the one at 300
        // moves the indicator from 0 to 300.
        ValueAnimator anim = ValueAnimator.ofFloat(toVies.getX(), fromView.getX());
        anim.setDuration(300);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // On each frame, movingView is placed at the interpolated x over the 300 ms run.
                // setX works in the parent's coordinates, the same space as the getX start and end
                // values.
                float cVal = (Float) animation.getAnimatedValue();
                movingView.setX(cVal);
            }
        });
        anim.addListener(listener);
        anim.start();
    }
}
