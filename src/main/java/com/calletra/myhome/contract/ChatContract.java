/*
 * Declares the pieces of a chat send flow: the model takes a parameter map and answers with a
 * BaseBean through a Call, and the view reports success with a message string and supplies an id.
 */
package com.calletra.myhome.contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.presenter.ChatPresenter;

import java.util.Map;

public interface ChatContract {
    interface View extends BaseView {
        void sendSuccess(String msg);
        String getId();
    }

    interface Model {
        void sendMessage(Map<String, String> params, Call<BaseBean> call);
    }

    interface Presenter {
        void sendMessage(String targetUser,String msg, String senduName, String senduPic, String type);
        ChatPresenter.MyConnectionListener getMyConnectionListener();
        void login();


    }
}
