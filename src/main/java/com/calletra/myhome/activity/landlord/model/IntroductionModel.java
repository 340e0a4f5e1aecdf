/*
 * Uploads and reads a hotel introduction through the shared request helper: the update sends a
 * string map, and the read takes the seller id from its caller.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.IntroductionContract;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.HotelintBean;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class IntroductionModel implements IntroductionContract.Model {
    @Override
    public void upHotelintroduction(Map<String,String> map, Call<BaseBean> call) {
        RequestUtils.upHotelintroduction(map,call);
    }

    @Override
    public void getHotelintroduction(String sellerId, Call<HotelintBean> call) {
        // Unlike several models here, the seller id is passed in rather than read from shared
        // storage.
        RequestUtils.getHotelintroduction(sellerId,call);
    }
}
