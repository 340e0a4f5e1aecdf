package com.calletra.myhome.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calletra.myhome.R;

import java.util.List;

/**
 * The two pages of a brand (its homestays and its story) with the custom tab views of the tab bar.
 */
public class BrandPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"民宿", "品牌故事"};

    private final Context context;
    private final List<Fragment> fragments;

    public BrandPagerAdapter(Context context, List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.context = context;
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position < TITLES.length ? TITLES[position] : "";
    }

    /**
     * Tab view for the page at position: its title in a TextView with id tab_text.
     */
    public View getTabView(int position) {
        TextView textView = new TextView(context);
        textView.setId(R.id.tab_text);
        textView.setText(getPageTitle(position));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }
}
