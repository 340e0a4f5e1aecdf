/*
 * Lists invoice title records in rows inflated from item_invoice_title. Each row shows the company
 * name, a label chosen by the invoice type, and a default marker. Taps on the row and taps on the
 * tvDel view both go to one OnClickListener. A row tap passes the record to onClick, and a delete
 * tap passes the row position and the record to onDel.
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
import com.calletra.myhome.bean.InvoiceTitleBean;

import java.util.List;

public class InvoiceTitleAdapter extends RecyclerView.Adapter<InvoiceTitleAdapter.ViewHolder> {

    private Context mContext;
    private List<InvoiceTitleBean.ListBean> list;
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public InvoiceTitleAdapter(Context context, List<InvoiceTitleBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoice_title, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final InvoiceTitleBean.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getCompanyName());
        // An invoice type of 1 picks the first label; every other value, including 0, picks the
        // second.
        holder.tvType.setText(bean.getInvoiceType() == 1 ? "公司抬头" : "个人抬头");
        // Both default markers follow the same rule: shown only when getAcquiescent() is 1, hidden
        // for any other value. They are set on each bind so that recycled rows drop stale markers.
        holder.tvDefault.setVisibility(bean.getAcquiescent() == 1 ? View.VISIBLE : View.GONE);
        holder.tv_default3.setVisibility(bean.getAcquiescent() == 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> {
            if (onClickListener != null)
                onClickListener.onClick(bean);
        });
        // The position passed to onDel is the one captured at bind time, and the adapter does not
        // remove the record itself; the caller has to change the list and refresh it.
        holder.tvDel.setOnClickListener(view -> {
            if (onClickListener != null)
                onClickListener.onDel(position,bean);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView tvName;
        TextView tvType;
        TextView tvDefault;
        TextView tv_default3;
        TextView tvDel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.ni_img);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvType = (TextView) itemView.findViewById(R.id.tv_type);
            tvDefault = (TextView) itemView.findViewById(R.id.tv_default);
            tv_default3 = (TextView) itemView.findViewById(R.id.tv_default3);
            tvDel = (TextView) itemView.findViewById(R.id.tv_del);
        }
    }

    public interface OnClickListener {
        void onDel(int position,InvoiceTitleBean.ListBean bean);
        void onClick(InvoiceTitleBean.ListBean bean);
    }
}
