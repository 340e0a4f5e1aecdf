/*
 * Loads a hotel's addresses into a ListingBean for the view and deletes an address by id, with a
 * BaseBean reply.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.ListingBean;

//地址的presenter
public interface ListingContract {
    interface View extends BaseView {
        void getHoteladdress(ListingBean bean);
    }

    interface Presenter {

        /**
         * Takes no hotel id, though the model's getHoteladdress needs one as a String.
         */
        void getHoteladdress();
        void deleteAddress(int addressId);
    }

    interface Model {
        void getHoteladdress(String hotelId, Call<ListingBean> callback);
        void deleteAddress(int addressId, Call<BaseBean> callback);
    }
}
