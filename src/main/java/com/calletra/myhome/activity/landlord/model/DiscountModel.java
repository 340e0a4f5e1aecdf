/*
 * Supplies the discount screen's model with three pass-through requests: a discount template, the
 * discounts stored for one id given as a string, and an update sent as a request body.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.DiscountContract;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DiscountTitleBean;
import com.calletra.myhome.bean.DiscountsBean;
import com.calletra.myhome.net.RequestUtils;

import okhttp3.RequestBody;

public class DiscountModel implements DiscountContract.Model {
    @Override
    public void getDiscountsTemplate(Call<DiscountTitleBean> call) {
        RequestUtils.getDiscountsTemplate(call);

    }

    @Override
    public void getDiscounts(String mid,Call<DiscountsBean> call) {
        RequestUtils.getDiscounts(mid,call);
    }

    @Override
    public void setDiscounts(RequestBody params,Call<BaseBean> call) {
        // The caller builds the request body, and only a base result comes back through call.
        RequestUtils.setDiscounts(params,call);
    }
}
