/*
 * Declares view, presenter and model roles with no methods; the view gets only what BaseView
 * provides.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;

//这是创建新地址的presenter
public interface ListingaddressContract {
    interface View extends BaseView {

    }

    interface Presenter {

    }

    interface Model {

    }
}
