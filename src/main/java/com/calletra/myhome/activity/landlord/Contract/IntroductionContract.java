/*
 * Reads a hotel introduction into a HotelintBean for the view and updates it, with the update
 * answered by a BaseBean.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.HotelintBean;

import java.util.Map;

/**
 * 旅馆介绍
 */

public interface IntroductionContract {
    interface View extends BaseView {
        void getHotelintroduction(HotelintBean bean);
    }

    interface Presenter {
        void getHotelintroduction();
        /**
         * These four separate values meet a string-to-string map at the model, so any value passed
         * on, the int id included, has to go into that map as a string.
         */
        void upHotelintroduction(String hotelName,String hotelAddress,String hotelSummary,int hotelId);
    }

    interface Model {
        void getHotelintroduction(String hotelId, Call<HotelintBean> callback);
        void upHotelintroduction(Map<String, String> map, Call<BaseBean> callback);
    }
}
