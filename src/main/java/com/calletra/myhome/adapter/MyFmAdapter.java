package com.calletra.myhome.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of the first-start guide; a HomeVpAdapter over the given fragments.
 */
public class MyFmAdapter extends HomeVpAdapter {

    public MyFmAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
