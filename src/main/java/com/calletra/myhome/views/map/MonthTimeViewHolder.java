/*
 * Holds one month row: its title, and an inner RecyclerView laid out as a seven-column vertical
 * grid where the blank cells from MonthTimeAdapter place day 1 under its weekday.
 */
package com.calletra.myhome.views.map;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

public class MonthTimeViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView plan_time_recycler_content;
    public TextView plan_time_txt_month;
    public Context context;

    public MonthTimeViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        plan_time_recycler_content = (RecyclerView) itemView.findViewById(R.id.plan_time_recycler_content);
        plan_time_txt_month = (TextView) itemView.findViewById(R.id.plan_time_txt_month);
        // Seven columns, one per weekday. The layout manager is set once for each holder, while
        // each bind replaces only the adapter.
        GridLayoutManager manager = new GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false);
        plan_time_recycler_content.setLayoutManager(manager);
    }
}
