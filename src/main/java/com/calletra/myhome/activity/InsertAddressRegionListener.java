/*
 * Adapts clicks from a ProvinceUserAdapter list to the owning InsertAddressActivity. It is built
 * once with the three region lists, their three labels, the adapter and a container layout. Each
 * clicked RegionBean is passed along with all of these to handleCityClick, so the activity keeps
 * no per-list click state of its own.
 */
package com.calletra.myhome.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.adapter.ProvinceUserAdapter;
import com.calletra.myhome.bean.RegionBean;

public final class InsertAddressRegionListener implements ProvinceUserAdapter.OnClickListener{
    public final InsertAddressActivity activity;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final ProvinceUserAdapter adapter;
    public final RelativeLayout layout;

    public InsertAddressRegionListener(InsertAddressActivity activity, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView1, TextView textView2, TextView textView3, ProvinceUserAdapter adapter, RelativeLayout layout) {
        this.activity = activity;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.adapter = adapter;
        this.layout = layout;
    }

    /**
     * Forwards every click unchanged, and the same fields are passed on each call, so one instance
     * can serve any number of clicks.
     */
    @Override
    public final void onclickListener(RegionBean regionBean){
        activity.handleCityClick(recyclerView1, recyclerView2, recyclerView3, textView1, textView2, textView3, adapter, layout, regionBean);
    }
}
