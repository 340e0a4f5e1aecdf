/*
 * Model side of the chat contract: sendMessage passes the caller's map and callback unchanged to
 * RequestUtils.sendToUser and returns nothing itself.
 */
package com.calletra.myhome.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.contract.ChatContract;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class ChatModel implements ChatContract.Model {

    @Override
    public void sendMessage(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.sendToUser(map, callback);
    }
}
