/*
 * Model for a details screen: requestData loads a FindDetailsBean, and the other five methods send
 * actions whose results come back as BaseBean. Every method forwards its map and callback
 * unchanged to one RequestUtils call and keeps no state.
 */
package com.calletra.myhome.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.FindDetailsBean;
import com.calletra.myhome.contract.FindDetailsContract;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class FindDetailsModel implements FindDetailsContract.Model {
    @Override
    public void requestData(Map<String, String> map, Call<FindDetailsBean> callback) {
        RequestUtils.selInfromatioindetails(map, callback);
    }

    @Override
    public void requestLike(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.uppraise(map, callback);
    }

    @Override
    public void requestCollect(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.collectInfromatioin(map, callback);
    }

    @Override
    public void requestAttention(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.adduserattention(map, callback);
    }

    /**
     * Counterpart of requestAttention, forwarding to RequestUtils.delattention rather than
     * adduserattention.
     */
    @Override
    public void requestunAttention(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.delattention(map, callback);
    }

    /**
     * Forwards to addInfromationsecomment; the reply outcome comes back only as a BaseBean.
     */
    @Override
    public void requestReply(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.addInfromationsecomment(map, callback);
    }
}
