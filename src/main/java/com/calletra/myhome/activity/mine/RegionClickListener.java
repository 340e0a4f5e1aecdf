/*
 * Click listener for the province list in a region picker. It is built with the picker's
 * recyclers, text views, the city adapter and the content layout, and keeps only these final
 * references. Each click forwards them together with the clicked RegionBean to
 * ApplySellerActivity.onProvinceSelected.
 */
package com.calletra.myhome.activity.mine;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.adapter.ProvinceUserAdapter;
import com.calletra.myhome.bean.RegionBean;

public final class RegionClickListener implements ProvinceUserAdapter.OnClickListener {
    public final ApplySellerActivity activity;
    public final RecyclerView areaRecycler;
    public final TextView areaText;
    public final ProvinceUserAdapter cityAdapter;
    public final RecyclerView cityRecycler;
    public final TextView cityText;
    public final RelativeLayout contentRl;
    public final RecyclerView provinceRecycler;
    public final TextView provinceText;

    public RegionClickListener(ApplySellerActivity activity, RecyclerView provinceRecycler, RecyclerView cityRecycler, RecyclerView areaRecycler, TextView provinceText, TextView cityText, TextView areaText, ProvinceUserAdapter cityAdapter, RelativeLayout contentRl) {
        this.activity = activity;
        this.provinceRecycler = provinceRecycler;
        this.cityRecycler = cityRecycler;
        this.areaRecycler = areaRecycler;
        this.provinceText = provinceText;
        this.cityText = cityText;
        this.areaText = areaText;
        this.cityAdapter = cityAdapter;
        this.contentRl = contentRl;
    }

    @Override
    public final void onclickListener(RegionBean bean) {
        // The arguments are reordered to fit onProvinceSelected: the area recycler comes before
        // the city recycler, and the texts go in city, area, province order. Changing either
        // signature requires keeping this order in step.
        activity.onProvinceSelected(provinceRecycler, areaRecycler, cityRecycler, cityText, areaText, provinceText, cityAdapter, contentRl, bean);
    }
}
