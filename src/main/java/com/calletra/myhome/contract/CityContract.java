/*
 * Declares empty view, model and presenter types; only View extends BaseView.
 */
package com.calletra.myhome.contract;

import com.calletra.baselibrary.mvpbase.BaseView;

public interface CityContract {
    interface View extends BaseView {

    }

    interface Model {
    }

    interface Presenter {


    }
}
