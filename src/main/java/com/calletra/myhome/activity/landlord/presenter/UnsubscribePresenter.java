/*
 * Holds an UnsubscribeModel next to the view binding inherited from BasePresenter. No requests are
 * issued from this class.
 */
package com.calletra.myhome.activity.landlord.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.myhome.activity.landlord.Contract.UnsubscribeContract;
import com.calletra.myhome.activity.landlord.model.UnsubscribeModel;

/**
 * 房屋退订规则逻辑
 */

public class UnsubscribePresenter extends BasePresenter<UnsubscribeContract.View> implements UnsubscribeContract.Presenter {
    private UnsubscribeContract.Model model = new UnsubscribeModel();
}
