/*
 * Backs the decoration screen's model with two pass-through requests: a facility lookup driven by
 * a parameter map, and a style deletion keyed by an integer id.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.DecorationContract;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.myhome.net.RequestUtils;

import java.util.Map;

public class DecorationModel implements DecorationContract.Model {
    @Override
    public void setSelFacilityBymId(Map<String, Object> map, Call<DecorationBean> call) {
        // The map goes to the helper's facility lookup unchanged, and the results return through
        // call.
        RequestUtils.getSelFacilityBymId(map,call);
    }

    @Override
    public void delhotelstyle(int mid, Call<BaseBean> call) {
        RequestUtils.delhotelstyle(mid,call);
    }
}
