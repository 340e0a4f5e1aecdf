package com.calletra.myhome.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Cards of the new-homestay carousel. A state adapter, so that replacing the adapter with one over
 * freshly loaded fragments removes the old cards and shows the new ones.
 */
public class HomeNewHouseVpadapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public HomeNewHouseVpadapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
