/*
 * The presenter takes a request body and an int hotel id, while the model's setUphoteladdress
 * takes only the body and answers with a BaseBean.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;

import okhttp3.RequestBody;

//创建新的地址
public interface ListingActivityContract {
    interface View extends BaseView {

    }

    interface Presenter {
        void getUphoteladdress(RequestBody map, int hotelId);
    }

    interface Model {
        void setUphoteladdress(RequestBody map, Call<BaseBean> callback);
    }
}
