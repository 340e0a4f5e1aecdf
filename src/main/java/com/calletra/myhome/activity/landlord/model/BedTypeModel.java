/*
 * Serves the bed-type screen's model by forwarding three requests to the shared request helper:
 * bed sizes for a given number, the full bed-type list, and a room insert sent as a prebuilt
 * request body. No state is held, so the calls do not depend on one another.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.BedTypeContract;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BedSizeInfo;
import com.calletra.myhome.bean.BedTypeInfo;
import com.calletra.myhome.net.RequestUtils;

import okhttp3.RequestBody;

public class BedTypeModel implements BedTypeContract.Model {
    @Override
    public void getAllBedSize(int num, Call<BedSizeInfo> call) {
        RequestUtils.getAllBedSize(num, call);
    }

    @Override
    public void getAllBedType(Call<BedTypeInfo> call) {
        RequestUtils.getAllBedType(call);
    }

    @Override
    public void insHotelRoomByUId(RequestBody body, Call<BaseBean> call) {
        // The caller must build the body fully; this method only hands it on.
        RequestUtils.insHotelRoomByUId(body,call);
    }
}
