/*
 * Holds the views of one day cell in a month grid and hides its status and price labels at
 * creation. With a price query bean they become INVISIBLE and keep their space; with null they
 * become GONE and the cell shrinks to the day text.
 */
package com.calletra.myhome.views.map2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.PriceBean;

public class DayTimeViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_status,tv_price;
    public TextView select_txt_day;
    public LinearLayout select_ly_day;

    public DayTimeViewHolder(View itemView, PriceBean.QueryPriceByTimeVOBean byTimeVOBean) {
        super(itemView);
        select_ly_day = itemView.findViewById(R.id.select_ly_day);
        select_txt_day = (TextView) itemView.findViewById(R.id.select_txt_day);
        tv_status = (TextView)itemView.findViewById(R.id.tv_status);
        tv_price = (TextView)itemView.findViewById(R.id.tv_price);
        if(byTimeVOBean!=null) {
            tv_status.setVisibility(View.INVISIBLE);
            tv_price.setVisibility(View.INVISIBLE);
        }else {
            tv_status.setVisibility(View.GONE);
            tv_price.setVisibility(View.GONE);
        }
    }
}
