/*
 * Requests decoration styles by handing a string parameter map and a callback to the shared
 * request helper, keeping no local state.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.DecorationStyleContract;
import com.calletra.myhome.bean.DecorationStyleBean;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class DecorationStyleModel implements DecorationStyleContract.Model {
    @Override
    public void addnewgethotelstyles(Map<String, String> params, Call<DecorationStyleBean> call) {
        // Results and errors reach the caller only through call.
        RequestUtils.addnewgethotelstyles(params,call);
    }
}
