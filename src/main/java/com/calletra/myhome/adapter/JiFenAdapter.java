/*
 * Lists points records in rows inflated from item_jifen. Each row shows the record's creation
 * time, a title picked from its numeric title code, and the signed amount of points. Code 1 is the
 * only one shown as a deduction, with a minus sign in text_color; codes 2 to 5 are shown as gains,
 * with a plus sign in color_orange.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.IntegralBean;

import java.util.List;

public class JiFenAdapter extends RecyclerView.Adapter<JiFenAdapter.ViewHolder> {

    private Context mContext;
    private List<IntegralBean.SharingRecordsBean> list;

    public JiFenAdapter(Context context, List<IntegralBean.SharingRecordsBean>list){
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jifen, parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The time string is shown exactly as the record supplies it, with no formatting.
        holder.tv_time.setText(list.get(position).getCreateTime());
        /*
        积分记录
入住赠送: 3
退款返还: 2
分享: 4
好评所得: 5
费用抵扣: 1
         */
        int i = list.get(position).getTitle();
        // Each case sets the title, the sign and the color together, so a recycled row takes all
        // three from the current record. For example, code 1 with getIntegral() 20 shows -20 in
        // text_color, while code 3 with 20 shows +20 in color_orange.
        switch (i){
            case 1:
                holder.tv_title.setText("费用抵扣");
                // The sign comes from the code alone, not from the stored amount, which is
                // appended after it unchanged.
                holder.tv_jifen.setText("-"+list.get(position).getIntegral());
                holder.tv_jifen.setTextColor(mContext.getResources().getColor(R.color.text_color));
                break;
            case 2:
                holder.tv_title.setText("退款返还");
                holder.tv_jifen.setText("+"+list.get(position).getIntegral());
                holder.tv_jifen.setTextColor(mContext.getResources().getColor(R.color.color_orange));
                break;
            case 3:
                holder.tv_title.setText("入住赠送");
                holder.tv_jifen.setText("+"+list.get(position).getIntegral());
                holder.tv_jifen.setTextColor(mContext.getResources().getColor(R.color.color_orange));
                break;
            case 4:
                holder.tv_title.setText("分享");
                holder.tv_jifen.setText("+"+list.get(position).getIntegral());
                holder.tv_jifen.setTextColor(mContext.getResources().getColor(R.color.color_orange));
                break;
            case 5:
                holder.tv_title.setText("好评所得");
                holder.tv_jifen.setText("+"+list.get(position).getIntegral());
                holder.tv_jifen.setTextColor(mContext.getResources().getColor(R.color.color_orange));
                break;
        }

    }


    @Override
    public int getItemCount() {
        // There is one row per record in the caller's list, which is read directly.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView tv_title;
        TextView tv_time;
        TextView tv_jifen;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time  = itemView.findViewById(R.id.tv_time);
            tv_jifen = itemView.findViewById(R.id.tv_jifen);
        }
    }
}
