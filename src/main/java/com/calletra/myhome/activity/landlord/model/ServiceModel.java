/*
 * Backs the service screen's model with three pass-through requests: a facility lookup from a
 * parameter map, then a facility insert and a classification update, both sent as prebuilt request
 * bodies.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.ServiceContract;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

import okhttp3.RequestBody;

public class ServiceModel implements ServiceContract.Model {
    @Override
    public void setSelFacilityBymId(Map<String, Object> params, Call<DecorationBean> call) {
        // This uses the same helper lookup as the decoration model, so both screens read
        // facilities the same way.
        RequestUtils.getSelFacilityBymId(params,call);
    }

    @Override
    public void setInsertHotelFacilities(RequestBody params, Call<BaseBean> call) {
        RequestUtils.insertHotelFacilities(params,call);
    }

    @Override
    public void updClassifyBymId(RequestBody body, Call<BaseBean> call) {
        // Only a base result returns, reported through call.
        RequestUtils.updClassifyBymId(body,call);

    }


}
