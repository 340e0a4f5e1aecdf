/*
 * Shows the fragment_fourth layout with no logic of its own. Each lifecycle override calls super
 * first and then reports that event, with this fragment, to AutoTrackHelper.
 */
package com.calletra.myhome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calletra.myhome.R;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class FourthFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fourth, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AutoTrackHelper.trackFragmentDestroy(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        AutoTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void onResume() {
        super.onResume();

        AutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AutoTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    /**
     * Forwards the visibility flag that older pager adapters set, so tracking also sees pager
     * visibility changes that do not pass through onResume or onHiddenChanged.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        AutoTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
