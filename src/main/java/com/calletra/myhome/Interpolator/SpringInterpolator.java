/*
 * Eases animations with a spring effect: a sine that decays toward 1, with one oscillation every
 * factor units of input.
 */
package com.calletra.myhome.Interpolator;

import android.view.animation.Interpolator;

/**
 * 实现弹簧效果动画
 */
public class SpringInterpolator implements Interpolator {
    private float factor;

    public SpringInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        // At input 0 the sine term is sin(-π/2) = -1, so the output starts at 0. At input 1 the
        // decay 2^-10 keeps it within about 0.001 of 1.
        return (float)(Math.pow(2,-10 * input) *
                Math.sin(2 * (Math.PI * (input - factor/4) / factor)) + 1);
    }
}
