/*
 * Lists a seller's addresses and deletes one by number, each call forwarding straight to the
 * shared request helper with the caller's callback.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.ListingContract;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.ListingBean;
import com.calletra.myhome.net.RequestUtils;

public class ListingModel implements ListingContract.Model {

    @Override
    public void getHoteladdress(String sellerId, Call<ListingBean> call) {
        RequestUtils.getHoteladdress(sellerId,call);
    }

    @Override
    public void deleteAddress(int num, Call<BaseBean> call) {
        // The integer picks the entry to delete, and any outcome arrives through call.
        RequestUtils.deleteAddress(num,call);
    }
}
