/*
 * Supplies the add-style screen's model by passing a facility parameter map and a result callback
 * straight to the shared request helper.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.AddStyleContract;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class AddStyleModel implements AddStyleContract.Model {

    @Override
    public void insertResourceFacilities(Map<String, Object> params, Call<BaseBean> call) {
        // The map is sent as given with no checks, and the outcome arrives only through call.
        RequestUtils.insertResourceFacilities(params, call);
    }
}
