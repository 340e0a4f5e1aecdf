package com.calletra.myhome.presenter;

import android.view.View;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.myhome.R;
import com.calletra.myhome.contract.MainContract;

/**
 * Presenter of the bottom-tab host (HomeActivity). It holds no data: a tapped tab of the bar is
 * turned into the matching show call on the view.
 */
public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * Shows the page of the tapped tab layout (rl_home, rl_find, rl_message, rl_mine); any other
     * view is ignored.
     */
    @Override
    public void selectedMenuBar(View view) {
        MainContract.View v = getView();
        if (v == null || view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.rl_home) {
            v.showHome();
        } else if (id == R.id.rl_find) {
            v.showFind();
        } else if (id == R.id.rl_message) {
            v.showMessage();
        } else if (id == R.id.rl_mine) {
            v.showMine();
        }
    }

    /**
     * Declared by the contract; nothing in the app calls it and it has nothing to do.
     */
    @Override
    public void test() {
    }
}
