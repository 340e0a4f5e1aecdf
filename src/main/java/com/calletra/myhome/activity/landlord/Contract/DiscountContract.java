/*
 * Reads a room's discounts and the discount template and saves new discounts; the model answers
 * with DiscountsBean, DiscountTitleBean or BaseBean, and the view receives the first two.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DiscountTitleBean;
import com.calletra.myhome.bean.DiscountsBean;

import okhttp3.RequestBody;

/**
 * 降低折扣
 */

public interface DiscountContract {
    interface View extends BaseView {
        void getDiscounts(DiscountsBean bean);

        void getDiscountsTemplate(DiscountTitleBean bean);
    }

    interface Presenter {
        /**
         * Takes no room id, while the model's getDiscounts needs one as a String, so the
         * implementing presenter must supply it.
         */
        void getDiscounts();
        void getDiscountsTemplate();
        void setDiscounts(RequestBody body,int hotelRoomId);
    }

    interface Model {
        void getDiscounts(String hotelRoomId, Call<DiscountsBean> callback);
        void getDiscountsTemplate(Call<DiscountTitleBean> callback);
        void setDiscounts(RequestBody body,Call<BaseBean> callback);
    }
}
