/*
 * Holds the views of one day cell and sets their starting visibility from whether price data
 * exists.
 */
package com.calletra.myhome.views.map3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.PriceBean;

public class DayTimeViewHolder extends RecyclerView.ViewHolder{

    public LinearLayout select_ly_day;
    public TextView select_txt_day;
    public TextView tv_status;
    public TextView tv_price;

    public DayTimeViewHolder(View itemView, PriceBean.QueryPriceByTimeVOBean byTimeVOBean) {
        super(itemView);
        //初始化控件
        select_ly_day = (LinearLayout) itemView.findViewById(R.id.select_ly_day);
        select_txt_day = (TextView) itemView.findViewById(R.id.select_txt_day);
        tv_status = (TextView) itemView.findViewById(R.id.tv_status);
        tv_price = (TextView) itemView.findViewById(R.id.tv_price);
        // With price data, the status and price views are INVISIBLE, so they keep their space and
        // cells line up; without it they are GONE and the cell shrinks to the day number.
        if(byTimeVOBean!=null) {
            tv_status.setVisibility(View.INVISIBLE);
            tv_price.setVisibility(View.INVISIBLE);
        }else{
            tv_status.setVisibility(View.GONE);
            tv_price.setVisibility(View.GONE);
        }

    }

}
