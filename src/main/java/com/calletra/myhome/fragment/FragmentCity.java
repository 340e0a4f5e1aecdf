/*
 * Inflates a list layout and gives its RecyclerView a vertical linear layout manager. A type field
 * chooses between the PROVINCE and CITY codes and starts as PROVINCE. Like the other simple
 * fragments, each lifecycle override calls super and then reports to AutoTrackHelper.
 */
package com.calletra.myhome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class FragmentCity extends Fragment {

    /**
     * Copies PROVINCE's value, 1001, when each instance is created, so reassigning the static
     * later does not change existing instances.
     */
    private int type = PROVINCE;
    /**
     * These codes are public static but not final, so any code can reassign them, and later
     * comparisons would see the new values.
     */
    public static int PROVINCE = 1001;
    public static int CITY = 1002;
    String province;

    /**
     * Accepts any int without checking it against PROVINCE or CITY.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_city, container, false);
        RecyclerView rv = view.findViewById(R.id.rv_data);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        AutoTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
