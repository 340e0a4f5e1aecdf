package com.calletra.myhome.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.myhome.contract.MessageFragmentContract;

/**
 * Presenter of the message tab. The contract declares no presenter calls (MessageFragment talks to
 * the chat SDK and RequestUtils itself), so this only carries the attach/detach of BasePresenter.
 * Typed on BaseView because MessageFragmentContract.View does not extend BaseView.
 */
public class MessageFragmentPresenter extends BasePresenter<BaseView> implements MessageFragmentContract.Presenter {
}
