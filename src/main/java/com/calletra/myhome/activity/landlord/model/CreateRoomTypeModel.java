/*
 * Fetches room numbers and names for the create-room-type screen, taking the seller id from shared
 * storage instead of from the caller.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.activity.landlord.Contract.CreateRoomTypeContract;
import com.calletra.myhome.bean.UnitTypeInfo;
import com.calletra.myhome.net.RequestUtils;

public class CreateRoomTypeModel implements CreateRoomTypeContract.Model {
    @Override
    public void getRoomNumAndName(Call<UnitTypeInfo> call) {
        // The seller id is read at call time, so a changed stored id applies to the next request.
        RequestUtils.getRoomNumAndName(SpUtils.getSellerId(),call);
    }
}
