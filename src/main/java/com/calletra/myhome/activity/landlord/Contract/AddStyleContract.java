/*
 * Pairs a presenter that takes a style string and an int id with a model that takes a parameter
 * map and answers with a BaseBean through a callback.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;

import java.util.Map;

//风格的presenter
public interface AddStyleContract {
    interface View extends BaseView {
    }

    interface Presenter  {
    void insertResourceFacilities(String H_Style,int HOT_ID);
    }

    interface Model  {
        void insertResourceFacilities(Map<String,Object> params,Call<BaseBean> callback);
    }
}
