/*
 * Declares the map types: the presenter takes a position and a string for a surrounding search,
 * and the view receives scenic-spot and traffic PoiItem lists.
 */
package com.calletra.myhome.contract;

import com.amap.api.services.core.PoiItem;
import com.calletra.baselibrary.mvpbase.BaseView;

import java.util.List;

public interface MapContract {
    interface View extends BaseView {
        void setScenicSpotData(List<PoiItem> pois);

        void setTrafficData(List<PoiItem> pois);
    }

    interface Model {

    }

    interface Presenter {

        void getSurroundingData(float latitude, float longtitude, String scenicSpot);
    }
}
