/*
 * Presenter for chat that posts messages through the chat model and logs the user into the
 * Hyphenate EMClient with the id and password stored in SpUtils. sendMessage builds a request map,
 * and its callback tells the view about success only for message type "2"; failures are logged and
 * shown as a centered toast. login loads all groups and conversations once the server accepts the
 * credentials. MyConnectionListener only logs disconnect error codes.
 */
package com.calletra.myhome.presenter;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;
import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.contract.ChatContract;
import com.calletra.myhome.model.ChatModel;

import java.util.HashMap;
import java.util.Map;

public class ChatPresenter extends BasePresenter<ChatContract.View> implements ChatContract.Presenter {
    ChatContract.Model chatModel=new ChatModel();

    @Override
    public void sendMessage(String targetUser, String msg,String senduName,String senduPic,String type) {
        Map<String, String> map = new HashMap<>();
        // The sender is always the stored Hyphenate user id, not a caller argument, while name and
        // picture come from the caller.
        map.put("sendUser", SpUtils.getHxUserId());
        map.put("senduPic", senduPic);
        map.put("senduName", senduName);
        map.put("msgType", type);
        map.put("targetUser", targetUser);
        map.put("msg", msg);
        chatModel.sendMessage(map, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Only type "2" messages are passed back to the view as sent; other types succeed
                // with no view update.
                if (type.equals("2")) {
                    getView().sendSuccess(msg);
                }
            }

            @Override
            public void onFailure(Throwable t, String cause) {
                Log.e("ChatPresenter", "sendMessage failed: " + cause, t);
                ToastUtils.showCenterToast(cause);
            }

        });
    }

    @Override
    public void login() {
        EMClient.getInstance().login(SpUtils.getHxUserId(), SpUtils.getHxPassword(), new EMCallBack() {
            @Override
            public void onSuccess() {
                // Groups and conversations are loaded into the local managers only after login
                // succeeds, so they belong to the logged-in user.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                Log.d("main", "登录聊天服务器失败！");
            }
        });
    }

    @Override
    public MyConnectionListener getMyConnectionListener() {
        // Each call creates a fresh listener, so repeated calls do not share one instance.
        return new MyConnectionListener();
    }

    public class MyConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {

        }

        @Override
        public void onDisconnected(int error) {
            EMLog.d("global listener", "onDisconnect" + error);
        }
    }

}
