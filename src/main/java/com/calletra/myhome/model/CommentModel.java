/*
 * Model for the comment screen: each method forwards its parameter map and callback unchanged to
 * one RequestUtils call, loading evaluations or sending a praise.
 */
package com.calletra.myhome.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.EvaluateBean;
import com.calletra.myhome.contract.CommentContract;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class CommentModel implements CommentContract.Model {

    @Override
    public void requestData(Map<String, String> params, Call<EvaluateBean> callback) {
        RequestUtils.getEvaluateByHotelId(params, callback);
    }

    /**
     * The praise result arrives typed only as BaseBean, not as an evaluation.
     */
    @Override
    public void requestPraise(Map<String, String> params, Call<BaseBean> callback) {
        RequestUtils.UppraiseHotelEvaluate(params, callback);
    }
}
