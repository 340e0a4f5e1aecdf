/*
 * Declares the banner types: the model fetches a FindBannerBean through a Call with no parameters,
 * and the view takes its list of slideshow entries.
 */
package com.calletra.myhome.contract;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.FindBannerBean;

import java.util.List;

public interface FinFragmentContract {

    interface View extends BaseView {

        void setBanner(List<FindBannerBean.InformationSlideshowsBean> informationSlideshows);
    }

    interface Model {

        void requestBanner(Call<FindBannerBean> call);

    }

    interface Presenter {

        void getBanner();

        /**
         * Takes float start and end values plus caller-supplied ValueAnimator update and adapter
         * listeners.
         */
        void startMobileAnimation(float startView, float endView, ValueAnimator.AnimatorUpdateListener updateListener, AnimatorListenerAdapter listener);
    }
}
