/*
 * Declares the user info types: the presenter takes a View for each of the sex, education,
 * industry and city pickers, with city also taking an int type, and the view takes each chosen
 * value and supplies a FragmentManager.
 */
package com.calletra.myhome.contract;

import androidx.fragment.app.FragmentManager;

import com.calletra.baselibrary.mvpbase.BaseView;

public interface UserInfoContract {
    interface View extends BaseView {
        void setSex(String sex);

        void setEducation(String education);

        void setIndustry(String industry);

        void setCity(String city, int type);

        FragmentManager getManger();
    }

    interface Model {
    }

    interface Presenter {
        void showSexSeletor(android.view.View v);

        void showEducation(android.view.View rePermanent);

        void showIndustry(android.view.View reIndustry);

        void showCity(android.view.View view, int type);
    }
}
