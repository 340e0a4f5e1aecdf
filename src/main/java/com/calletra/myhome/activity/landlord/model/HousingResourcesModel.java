/*
 * Fetches room step information by passing an object-valued parameter map and a callback unchanged
 * to the shared request helper.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.HousingResourcesContract;
import com.calletra.myhome.bean.RoomStepInfo;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class HousingResourcesModel implements HousingResourcesContract.Model {
    @Override
    public void getRoomStep(Map<String, Object> param, Call<RoomStepInfo> call) {
        // No state is kept, so each call is an independent request.
        RequestUtils.getRoomStep(param,call);
    }
}
