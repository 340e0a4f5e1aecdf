/*
 * Holds one month's title and the inner grid that shows its days.
 */
package com.calletra.myhome.views.map3;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

public class MonthTimeViewHolder extends RecyclerView.ViewHolder{

    public RecyclerView plan_time_recycler_content;
    public TextView plan_time_txt_month;
    public Context context;


    public MonthTimeViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;

        //初始化控件
        plan_time_recycler_content = (RecyclerView) itemView.findViewById(R.id.plan_time_recycler_content);
        plan_time_txt_month = (TextView) itemView.findViewById(R.id.plan_time_txt_month);

        //设置每月显示内容
        GridLayoutManager recyManager = new GridLayoutManager(context, 7, RecyclerView.VERTICAL, false);
        plan_time_recycler_content.setLayoutManager(recyManager);
    }

}
