/*
 * Holds the month title and inner day list of one calendar row. The inner list gets a vertical
 * seven-column grid, so the day cells from MonthTimeAdapter wrap one week per line and line up
 * with the blank cells inserted before the 1st.
 */
package com.calletra.myhome.views.map2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

public class MonthTimeViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public TextView plan_time_txt_month;
    public RecyclerView plan_time_recycler_content;

    public MonthTimeViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        plan_time_recycler_content = (RecyclerView) itemView.findViewById(R.id.plan_time_recycler_content);
        plan_time_txt_month = (TextView) itemView.findViewById(R.id.plan_time_txt_month);
        //RecycleView 控件的状态
        GridLayoutManager gridLayoutManager =new GridLayoutManager(context,7,GridLayoutManager.VERTICAL,false);
        plan_time_recycler_content.setLayoutManager(gridLayoutManager);
    }
}
