/*
 * Lists withdrawal records, one row per WithdrawsBean. Each row shows the time, the amount
 * prefixed with ￥, a status text picked from the record's type code and an icon picked from its
 * manner code.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.WithdrawalRecordBean;

import java.util.List;

public class WithdrawalRecordRvAdapter extends RecyclerView.Adapter<WithdrawalRecordRvAdapter.ViewHolder> {
    private Context context;
    private List<WithdrawalRecordBean.WithdrawsBean> list;

    public WithdrawalRecordRvAdapter(Context context, List<WithdrawalRecordBean.WithdrawsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so layout_ attributes on the row's root view are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rv_withdrawal_record, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvTime.setText(list.get(position).getMTime());
        // The amount is shown as getMMoney returns it, with no number formatting applied here.
        holder.tvMoney.setText("￥"+list.get(position).getMMoney());
        // Codes 1, 2 and 3 map to withdrawal succeeded, application failed and under review. Any
        // other code sets no text, so a recycled row keeps the status of the record it showed
        // before.
        switch (list.get(position).getMType()){
            case 1:
                holder.tvStatus.setText("提现成功");
                break;
            case 2:
                holder.tvStatus.setText("申请失败");
                break;
            case 3:
                holder.tvStatus.setText("审核中");
                break;
                default:
                    break;
        }
        // Manner 1 picks zfb_logo; every other value, including unknown ones, falls through to
        // wx_logo.
        if (list.get(position).getMManner()==1){
            holder.ivIcon.setImageResource(R.drawable.zfb_logo);
        }else{
            holder.ivIcon.setImageResource(R.drawable.wx_logo);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTixian;
        TextView tvQita;
        TextView tvTime;
        TextView tvStatus;
        TextView tvMoney;
       ImageView ivIcon;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon =itemView.findViewById(R.id.iv_icon);
            tvTixian=itemView.findViewById(R.id.tv_tixian);
            tvQita = itemView.findViewById(R.id.tv_qita);
            tvTime=itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }
}
