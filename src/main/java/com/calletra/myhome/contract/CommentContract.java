/*
 * Declares the evaluation types: the model fetches an EvaluateBean and posts a praise request,
 * each taking a string parameter map and a Call for the result, and the view takes the fetched
 * EvaluateBean through setData.
 */
package com.calletra.myhome.contract;

import android.widget.CheckBox;
import android.widget.TextView;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.EvaluateBean;

import java.util.Map;

public interface CommentContract {

    interface View extends BaseView {

        void setData(EvaluateBean evaluateBean);

    }

    interface Model {

        void requestData(Map<String, String> params, Call<EvaluateBean> call);

        /**
         * The result is a plain BaseBean, unlike requestData, which is typed to EvaluateBean.
         */
        void requestPraise(Map<String, String> params, Call<BaseBean> call);

    }

    interface Presenter {

        /**
         * orderType and type are passed as strings, the same type as the model's params map values.
         */
        void getData(String id, String orderType, String type);

        void parise(String id, String uId, CheckBox checkBox);

        void startMobileAnimation(TextView view, TextView oneView, android.view.View rootView);
    }
}
