/*
 * Handles listing photos through the shared request helper: it inserts and updates pictures from
 * request bodies the caller builds, and reads pictures for the seller id taken from shared
 * storage.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.activity.landlord.Contract.PhotoContract;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.Photoinfo;
import com.calletra.myhome.net.RequestUtils;

import okhttp3.RequestBody;

public class PhotoModel implements PhotoContract.Model {
    @Override
    public void insertResourcePic(RequestBody body, Call<BaseBean> call) {
        RequestUtils.insertResourcePic(body,call);
    }

    @Override
    public void updateRoomPic(RequestBody body, Call<BaseBean> call) {
        RequestUtils.updateRoomPic(body,call);
    }

    @Override
    public void getResourcePic(Call<Photoinfo> call) {
        // The seller id is read when the call runs, so callers pass no id.
        RequestUtils.getResourcePic(SpUtils.getSellerId(),call);
    }
}
