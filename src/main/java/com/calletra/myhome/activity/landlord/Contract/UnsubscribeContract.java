/*
 * None of the three roles declares a method; the view inherits only BaseView's members.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;

//不准预订的presenter
public interface UnsubscribeContract {
    interface View extends BaseView {

    }

    interface Presenter {

    }

    interface Model {

    }
}
