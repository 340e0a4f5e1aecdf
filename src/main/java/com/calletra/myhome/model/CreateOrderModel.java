/*
 * Model for order creation: each method passes its map and callback untouched to one RequestUtils
 * call and returns nothing, so every result reaches the caller only through the typed callback. It
 * holds no state, so the presenter may call these methods in any order.
 */
package com.calletra.myhome.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.bean.TimeBean;
import com.calletra.myhome.contract.CreateOrderContract;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class CreateOrderModel implements CreateOrderContract.Model {
    @Override
    public void getOrdereffects(Map<String, String> map, Call<OrdereffectsBean> callback) {
        RequestUtils.Ordereffects(map, callback);
    }

    /**
     * Unlike the other methods here, this takes a Map<String, Object>, so the values need not be
     * strings.
     */
    @Override
    public void createOrder(Map<String, Object> map, Call<BaseBean> callback) {
        RequestUtils.createorder(map, callback);
    }

    /**
     * Same getmoneyBydate request that HotelDetilasModel.getHolidayPrice makes.
     */
    @Override
    public void getHolidayPrice(Map<String, String> map, Call<PriceBean> callback) {
        RequestUtils.getmoneyBydate(map, callback);
    }

    @Override
    public void judgmentTime(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.timeverification(map, callback);
    }

    @Override
    public void getcheckedtime(Map<String, String> map, Call<TimeBean> callback) {

        RequestUtils.getcheckedtime(map,callback);

    }

    @Override
    public void getPrice(Map<String, String> map, Call<PriceAndrDateBean> callback) {
        RequestUtils.getHotelPrice(map,callback);
    }
}
