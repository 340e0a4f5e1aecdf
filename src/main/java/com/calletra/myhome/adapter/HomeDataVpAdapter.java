package com.calletra.myhome.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of the list tabs (home, find, collections); a HomeVpAdapter over the given fragments.
 */
public class HomeDataVpAdapter extends HomeVpAdapter {

    public HomeDataVpAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
