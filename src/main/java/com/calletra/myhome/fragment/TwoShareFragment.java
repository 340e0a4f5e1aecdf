/*
 * Builds no screen of its own: it does not override onCreateView and passes no layout to a
 * constructor. It only forwards lifecycle and visibility changes to AutoTrackHelper, each after
 * calling super.
 */
package com.calletra.myhome.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calletra.yunyisu.point.AutoTrackHelper;

public class TwoShareFragment extends Fragment {

    @Override
    public void onDestroy() {
        super.onDestroy();
        AutoTrackHelper.trackFragmentDestroy(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        AutoTrackHelper.trackFragmentResume(this);
    }

    /**
     * Receives only the view that Fragment's default onCreateView returns, since this class
     * supplies none.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
