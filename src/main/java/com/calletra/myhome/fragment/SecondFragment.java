/*
 * Shows the fragment_second layout and reports its lifecycle to AutoTrackHelper. Each overridden
 * callback other than onCreateView first runs the Fragment super implementation. It then passes
 * this fragment, plus any view, state or visibility flag it received, to the matching
 * AutoTrackHelper method. onCreateView inflates with attachToRoot false, and the Fragment
 * framework adds the returned view to the container.
 */
package com.calletra.myhome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calletra.myhome.R;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class SecondFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_second, container, false);
    }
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AutoTrackHelper.onFragmentViewCreated(this,  view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
