package com.calletra.myhome.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.myhome.contract.MessageContract;

/**
 * Presenter of the system/service notification screen. The contract declares no presenter calls,
 * so this only carries the attach/detach of BasePresenter. Typed on BaseView because
 * MessageActivity implements BaseView only (MessageContract.View does not extend it).
 */
public class MessagePresenter extends BasePresenter<BaseView> implements MessageContract.Presenter {
}
