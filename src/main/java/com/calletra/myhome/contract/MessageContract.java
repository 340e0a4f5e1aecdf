/*
 * Declares empty view, model and presenter types; View does not extend BaseView.
 */
package com.calletra.myhome.contract;

public interface MessageContract {
    interface View {


    }

    interface Model {
    }

    interface Presenter {


    }
}
