/*
 * Model for the home fragment: getslideshow takes only a callback for HomeBannerBean, while
 * selHotelByTime forwards a parameter map for HomeNewHomestayBean; both delegate straight to
 * RequestUtils.
 */
package com.calletra.myhome.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.HomeBannerBean;
import com.calletra.myhome.bean.HomeNewHomestayBean;
import com.calletra.myhome.contract.HomeFragmentContract;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class HomeFragmentModel implements HomeFragmentContract.Model {
    @Override
    public void getslideshow(Call<HomeBannerBean> callback) {
        RequestUtils.getslideshow(callback);
    }

    @Override
    public void selHotelByTime(Map<String, String> map, Call<HomeNewHomestayBean> callback) {
        RequestUtils.selHotelByTime(map,callback);
    }


}
