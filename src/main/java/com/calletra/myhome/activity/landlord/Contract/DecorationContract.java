/*
 * The model fetches a DecorationBean from a parameter map, and the view gets only its nested
 * EntireFacilityBean; deletion by id answers with a BaseBean.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DecorationBean;

import java.util.Map;

public interface DecorationContract {
    interface View extends BaseView {
        void setSelFacilityBymId(DecorationBean.EntireFacilityBean bean);
    }

    interface Presenter {
        /**
         * Takes no arguments, so the implementing presenter has to build the map that the model's
         * setSelFacilityBymId expects.
         */
        void getEssentialData();
        void delhotelstyle(int hotels);
    }

    interface Model {
        void setSelFacilityBymId(Map<String, Object> params, Call<DecorationBean> callback);
        void delhotelstyle(int hotelstyleid, Call<BaseBean> callback);
    }
}
