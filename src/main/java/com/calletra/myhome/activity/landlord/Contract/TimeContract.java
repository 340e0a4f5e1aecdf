/*
 * Declares view, presenter and model roles with no methods, the view relying on BaseView alone.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;

//时间presenter
public interface TimeContract {
    interface View extends BaseView {

    }

    interface Presenter {

    }

    interface Model {

    }
}
