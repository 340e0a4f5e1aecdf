/*
 * Model for the house owner screen: getData loads a Managerbean, and collectionHomestay and
 * collectManagers send collect requests answered as BaseBean. Each method forwards its map and
 * callback unchanged to RequestUtils.
 */
package com.calletra.myhome.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.contract.HouseOwnerContract;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class HouseOwnerModel implements HouseOwnerContract.Model {
    @Override
    public void getData(Map<String, String> map, Call<Managerbean> callback) {
        RequestUtils.selManagersById(map, callback);
    }

    /**
     * Uses the same collectHotel request as the search and details models.
     */
    @Override
    public void collectionHomestay(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.collectHotel(map, callback);
    }

    @Override
    public void collectManagers(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.collectManagers(map, callback);
    }
}
