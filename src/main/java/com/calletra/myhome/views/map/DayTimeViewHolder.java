/*
 * Holds the views of one day cell in the calendar grid, looked up once for each created holder.
 */
package com.calletra.myhome.views.map;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.PriceBean;

public class DayTimeViewHolder extends RecyclerView.ViewHolder {


    public LinearLayout select_ly_day;
    public TextView select_txt_day;
    public TextView tv_status;
    public TextView tv_price;

    public DayTimeViewHolder(View itemView, PriceBean.QueryPriceByTimeVOBean byTimeVOBean) {
        super(itemView);
        select_ly_day = (LinearLayout) itemView.findViewById(R.id.select_ly_day);
        select_txt_day = (TextView) itemView.findViewById(R.id.select_txt_day);
        tv_status = (TextView) itemView.findViewById(R.id.tv_status);
        tv_price = (TextView) itemView.findViewById(R.id.tv_price);
        // INVISIBLE hides the status and price labels but keeps their space in the layout; GONE,
        // used when no price bean is given, removes that space so the cell shrinks to the day
        // text.
        if (byTimeVOBean != null) {
            tv_status.setVisibility(View.INVISIBLE);
            tv_price.setVisibility(View.INVISIBLE);
        } else {
            tv_status.setVisibility(View.GONE);
            tv_price.setVisibility(View.GONE);
        }

    }

}
