/*
 * Saves a listing address by handing a prebuilt request body and a callback to the shared request
 * helper.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.ListingActivityContract;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.net.RequestUtils;

import okhttp3.RequestBody;

public class ListingActivityModel implements ListingActivityContract.Model {
    @Override
    public void setUphoteladdress(RequestBody params,Call<BaseBean> call) {
        // The body is sent as given, and only a base result returns through call.
        RequestUtils.getUphoteladdress(params,call);
    }
}
