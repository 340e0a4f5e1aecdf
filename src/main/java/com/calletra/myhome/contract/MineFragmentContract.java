/*
 * Declares the profile types: the model is empty, the presenter offers a FunctionBean list and
 * four void status or user-info methods, and the view takes a status string and a
 * UserInfoBean.UserBean.
 */
package com.calletra.myhome.contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.myhome.bean.FunctionBean;
import com.calletra.myhome.bean.UserInfoBean;

import java.util.List;

public interface MineFragmentContract {
    interface View extends BaseView {

        void setView(String status);

        void setUserInfoView(UserInfoBean.UserBean user);
    }

    interface Model {
    }

    interface Presenter {

        List<FunctionBean> getList();

        void getStatus();

        void distributionStatus();

        void getUserInfo();

        void getRealNameStatus();

    }
}
