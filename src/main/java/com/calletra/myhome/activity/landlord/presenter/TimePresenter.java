/*
 * Presenter bound to a TimeContract.View that only creates a TimeModel; this class makes no
 * requests.
 */
package com.calletra.myhome.activity.landlord.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.myhome.activity.landlord.Contract.TimeContract;
import com.calletra.myhome.activity.landlord.model.TimeModel;

/**
 * 处理时间选择逻辑
 */

public class TimePresenter extends BasePresenter<TimeContract.View> implements TimeContract.Model {

  private TimeContract.Model model = new TimeModel();

}
