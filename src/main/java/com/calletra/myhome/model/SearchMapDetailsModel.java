/*
 * Model for the map variant of search: it repeats each SearchDetailsModel method with the same
 * RequestUtils targets and adds getredhotel, which passes a map and returns RedHotelBean. No state
 * is kept; each method forwards its arguments unchanged.
 */
package com.calletra.myhome.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BrankBean;
import com.calletra.myhome.bean.CharacteristicBean;
import com.calletra.myhome.bean.FacilitieBean;
import com.calletra.myhome.bean.PlacescreenBeana;
import com.calletra.myhome.bean.RedHotelBean;
import com.calletra.myhome.bean.SearchDataBean;
import com.calletra.myhome.bean.StyleBean;
import com.calletra.myhome.contract.SearchMapDetailsContract;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class SearchMapDetailsModel implements SearchMapDetailsContract.Model {
    /**
     * As in SearchDetailsModel, the callback parameter here is named call.
     */
    @Override
    public void getLocation(Map<String, String> map, Call<PlacescreenBeana> call) {
        RequestUtils.placescreen(map,call);
    }

    @Override
    public void gethotelfeature(Call<CharacteristicBean> callback) {
        RequestUtils.gethotelfeature(callback);
    }

    @Override
    public void getStyle(Call<StyleBean> callback) {
        RequestUtils.gethotelstyles(callback);
    }

    /**
     * Forwards to getFacilitiess, spelled as it stands in RequestUtils.
     */
    @Override
    public void getFacility(Call<FacilitieBean> callback) {
        RequestUtils.getFacilitiess(callback);
    }

    @Override
    public void getbrands(Call<BrankBean> callback) {
        RequestUtils.getbrands(callback);
    }

    /**
     * Same getHotel request as the list search, so both screens receive a SearchDataBean.
     */
    @Override
    public void getData(Map<String, String> map, Call<SearchDataBean> callback) {
        RequestUtils.getHotel(map, callback);
    }

    @Override
    public void collectionHomestay(Map<String, String> map, Call<BaseBean> callback) {
        RequestUtils.collectHotel(map,callback);
    }

    /**
     * The only method absent from SearchDetailsModel; its callback receives a RedHotelBean.
     */
    @Override
    public void getredhotel(Map<String, String> map, Call<RedHotelBean> callback) {
        RequestUtils.getredhotel(map,callback);
    }
}
