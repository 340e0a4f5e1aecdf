/*
 * Model for the search results screen: four methods take only a callback, getLocation and getData
 * pass a map, and collectionHomestay sends a collect request. Every method hands its arguments
 * unchanged to one RequestUtils call and keeps no state, so results arrive only through the
 * callbacks.
 */
package com.calletra.myhome.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BrankBean;
import com.calletra.myhome.bean.CharacteristicBean;
import com.calletra.myhome.bean.FacilitieBean;
import com.calletra.myhome.bean.PlacescreenBeana;
import com.calletra.myhome.bean.SearchDataBean;
import com.calletra.myhome.bean.StyleBean;
import com.calletra.myhome.contract.SearchDetailsContract;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class SearchDetailsModel implements SearchDetailsContract.Model {
    /**
     * The callback parameter is named call here; it is still the result callback passed on to
     * placescreen.
     */
    @Override
    public void getLocation(Map<String, String> map, Call<PlacescreenBeana> call) {
        RequestUtils.placescreen(map,call);
    }

    @Override
    public void gethotelfeature(Call<CharacteristicBean> callback) {
        RequestUtils.gethotelfeature(callback);
    }

    /**
     * Forwards to gethotelstyles, so the contract name and the request name differ.
     */
    @Override
    public void getStyle(Call<StyleBean> callback) {
        RequestUtils.gethotelstyles(callback);
    }

    @Override
    public void getFacility(Call<FacilitieBean> callback) {
        RequestUtils.getFacilitiess(callback);
    }

    @Override
    public void getbrands(Call<BrankBean> callback) {
        RequestUtils.getbrands(callback);
    }

    @Override
    public void getData(Map<String, String> map, Call<SearchDataBean> callback) {
        RequestUtils.getHotel(map, callback);
    }

    @Override
    public void collectionHomestay(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.collectHotel(map,callback);
    }
}
