/*
 * Fetches facility data as a DecorationBean from an object-valued map and gives the view its
 * EntireFacilityBean; request bodies update or insert facilities, answered with a BaseBean.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DecorationBean;

import java.util.Map;

import okhttp3.RequestBody;

//服务presenter
public interface ServiceContract {
    interface View extends BaseView {
        void setSelFacilityBymId(DecorationBean.EntireFacilityBean bean);
    }

    interface Presenter {
        /**
         * One overload takes a single id and the next takes two, yet the model offers only one
         * map-taking fetch for both.
         */
        void getEssentialData(int HOTSTYID);
        void getEssentialData(int hotelId, int hotelStyleId);
        /**
         * HF_ID is not a parameter of the model's updClassifyBymId, which takes only the body.
         */
        void updClassifyBymId(RequestBody body,int HF_ID);

        void setInsertHotelFacilities(RequestBody body);
    }

    interface Model {
        void setSelFacilityBymId(Map<String, Object> params, Call<DecorationBean> callback);
        void updClassifyBymId(RequestBody body,  Call<BaseBean> callback);
        void setInsertHotelFacilities(RequestBody body,  Call<BaseBean> callback);
    }
}
