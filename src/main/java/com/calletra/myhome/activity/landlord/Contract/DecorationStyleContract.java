/*
 * The presenter forwards a string-to-string parameter map to the model, which answers with a
 * DecorationStyleBean through its callback; the view declares nothing beyond BaseView.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.DecorationStyleBean;

import java.util.Map;

//风格
public interface DecorationStyleContract {


    interface View extends BaseView {

    }

    interface Presenter {
        void addnewgethotelstyles(Map<String, String> params);
    }

    interface Model {
        void addnewgethotelstyles(Map<String, String> params, Call<DecorationStyleBean> callback);


    }
}
