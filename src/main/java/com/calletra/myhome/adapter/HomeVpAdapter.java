/*
 * Supplies a ViewPager with fragments from a caller-owned list, in list order, and optionally page
 * titles from a parallel list at the same positions.
 */
package com.calletra.myhome.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class HomeVpAdapter extends FragmentPagerAdapter {
    List<Fragment> list;
    List<String> listText;


    public HomeVpAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.list = fragments;
    }

    public HomeVpAdapter(FragmentManager fm, List<Fragment> fragments, List<String> listText) {
        super(fm);
        this.list = fragments;
        this.listText = listText;

    }

    /**
     * The behavior value goes straight to FragmentPagerAdapter, which uses it to decide how pages
     * that are not current are handled in their lifecycle.
     */
    public HomeVpAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, List<String> listText) {
        super(fm, behavior);
        this.list = fragments;
        this.listText = listText;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // This reads listText, which only the constructors with a title list set. The list needs
        // at least as many entries as there are fragments.
        return listText.get(position);
    }
}
