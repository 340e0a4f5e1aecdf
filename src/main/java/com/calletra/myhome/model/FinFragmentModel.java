/*
 * Model for the find fragment: requestBanner takes no parameters and forwards its callback to
 * RequestUtils.getdiscoverslideshow, which delivers the FindBannerBean result.
 */
package com.calletra.myhome.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.FindBannerBean;
import com.calletra.myhome.contract.FinFragmentContract;
import com.calletra.myhome.net.RequestUtils;

public class FinFragmentModel implements FinFragmentContract.Model {
    @Override
    public void requestBanner(Call<FindBannerBean> callback) {
        RequestUtils.getdiscoverslideshow(callback);
    }
}
