/*
 * Model for the hotel details screen: most methods forward the caller's map and callback unchanged
 * to a RequestUtils call, while the two order-effect methods first write programSource into the
 * map. It keeps no state of its own, so calls need no particular order.
 */
package com.calletra.myhome.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.LabBean;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.bean.TimeBean;
import com.calletra.myhome.contract.HotelDetilasContract;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class HotelDetilasModel implements HotelDetilasContract.Model {
    @Override
    public void getHotelDetails(Map<String, String> map, Call<HotelDetailsBean> callback) {
        RequestUtils.getHotelByHid(map, callback);
    }

    @Override
    public void collectionHomestay(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.collectHotel(map, callback);
    }

    @Override
    public void getHolidayPrice(Map<String, String> map, Call<PriceBean> callback) {
        RequestUtils.getmoneyBydate(map, callback);
    }

    @Override
    public void getcheckedtime(Map<String, String> map, Call<TimeBean> callback) {
        RequestUtils.getcheckedtime(map, callback);
    }

    @Override
    public void createView(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.createposter(map,callback);
    }
    /**
     * Writes programSource into the caller's map before the request, overwriting any earlier
     * value; the map therefore must accept put, and the caller sees the added entry afterwards.
     */
    @Override
    public void getOrdereffects2(Map<String, String> map, Call<OrdereffectsBean> callback) {
        map.put("programSource", "1");
        RequestUtils.nowReserveDetail(map,callback);
    }

    /**
     * Same programSource step as getOrdereffects2 but sent through RequestUtils.Ordereffects; both
     * deliver an OrdereffectsBean.
     */
    @Override
    public void getOrdereffects(Map<String, String> map, Call<OrdereffectsBean> callback) {
        map.put("programSource", "1");
        RequestUtils.Ordereffects(map, callback);
    }

    @Override
    public void getPrice(Map<String, String> map, Call<PriceAndrDateBean> callback) {
        RequestUtils.getHotelPrice(map,callback);
    }

    /**
     * Takes a single key string instead of a parameter map.
     */
    @Override
    public void randomPostLabel(String key, Call<LabBean> callback) {
        RequestUtils.randomPostLabel(key,callback);
    }
}
