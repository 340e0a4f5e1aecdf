/*
 * Holds empty view, model and presenter types; View extends nothing.
 */
package com.calletra.myhome.contract;

public interface MessageFragmentContract {
    interface View {


    }

    interface Model {
    }

    interface Presenter {


    }
}
