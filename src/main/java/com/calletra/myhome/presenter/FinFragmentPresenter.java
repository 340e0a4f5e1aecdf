/*
 * Runs a view-driven float animation and loads banner data. startMobileAnimation builds a one-shot
 * ValueAnimator and hands every frame and lifecycle event to listeners the caller supplies.
 * getBanner asks the model for banner data and passes the slideshow list to the attached view.
 */
package com.calletra.myhome.presenter;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.FindBannerBean;
import com.calletra.myhome.contract.FinFragmentContract;
import com.calletra.myhome.model.FinFragmentModel;

public class FinFragmentPresenter extends BasePresenter<FinFragmentContract.View> implements FinFragmentContract.Presenter {
    /**
     * Each presenter creates and owns its own model instance; nothing else shares it.
     */
    FinFragmentModel model = new FinFragmentModel();

    @Override
    public void startMobileAnimation(float mStartLen, float mEndLen, ValueAnimator.AnimatorUpdateListener updateListener, AnimatorListenerAdapter listener) {
        // Animates from mStartLen to mEndLen over 300 ms; each frame goes to the caller's update
        // listener and start/end events go to the adapter.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mStartLen, mEndLen);

        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(updateListener);
        valueAnimator.addListener(listener);
        // The animator is only held in a local variable, so this presenter cannot cancel or query
        // it after starting; any control must come through the listeners.
        valueAnimator.start();
    }

    @Override
    public void getBanner() {
        // getView() is read when the request is made, so a view must be attached before getBanner
        // is called.
        model.requestBanner(new Call<FindBannerBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(FindBannerBean bean) {
                // The view is looked up again when the response arrives, and it receives only the
                // slideshow list, not the whole bean.
                getView().setBanner(bean.getInformationSlideshows());
            }

            @Override
            public void onFailure(Throwable e, String msg) {

            }
        });
    }
}
