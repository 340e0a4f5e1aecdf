/*
 * Declares the main types: the view switches between four sections and takes an int count, and the
 * model has no methods.
 */
package com.calletra.myhome.contract;

import com.calletra.baselibrary.mvpbase.BaseView;

public interface MainContract {

    interface View extends BaseView {

        void showHome();

        void showFind();

        void showMessage();

        void showMine();

        void setCount(int i);
    }

    interface Model {

    }

    interface Presenter {

        void selectedMenuBar(android.view.View view);

        void test();
    }
}
