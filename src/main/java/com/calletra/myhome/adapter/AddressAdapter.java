/*
 * Binds shipping addresses to item_address rows and passes taps on a row, on its edit label and on
 * its delete label to one OnClickListener set by the host. Each click handler reads the holder's
 * position when it is clicked, not the position it was bound with, so after inserts or removals it
 * still reports the right item. Clicks do nothing while no listener is set or while the holder has
 * no adapter position.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.AddressBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

/**
 * Shipping addresses: receiver, phone and full address, with edit and delete actions. Tapping a
 * row picks that address.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private final List<AddressBean.DatalistBean> list;
    private final Context mContext;
    private OnClickListener onClickListener;

    /**
     * onClick gets only the index, onEdit only the bean, and onDel both, so the host can delete
     * the address on the server and also remove that row from the list.
     */
    public interface OnClickListener {
        void onClick(int position);

        void onEdit(AddressBean.DatalistBean bean);

        void onDel(int position, AddressBean.DatalistBean bean);
    }

    /**
     * The list is kept by reference; the host must follow its own changes to it with a notify
     * call.
     */
    public AddressAdapter(List<AddressBean.DatalistBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    /**
     * Handlers read this field at click time, so it can be set or replaced after binding, and null
     * turns the actions off.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        AddressBean.DatalistBean bean = list.get(position);
        holder.tvName.setText(bean.getSname());
        holder.tvPhone.setText(bean.getSphone());
        // The four parts are joined with no separator; under Java string concatenation a null part
        // appears as the text null.
        holder.tvAddress.setText(bean.getPname() + bean.getCname() + bean.getAname() + bean.getSaddress());
        holder.itemView.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            // NO_POSITION means the row was removed or is waiting for layout, and the tap is
            // ignored.
            int current = holder.getAbsoluteAdapterPosition();
            if (onClickListener != null && current != RecyclerView.NO_POSITION) {
                onClickListener.onClick(current);
            }
        });
        holder.tvEdit.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            int current = holder.getAbsoluteAdapterPosition();
            if (onClickListener != null && current != RecyclerView.NO_POSITION) {
                onClickListener.onEdit(list.get(current));
            }
        });
        holder.tvDelete.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            int current = holder.getAbsoluteAdapterPosition();
            if (onClickListener != null && current != RecyclerView.NO_POSITION) {
                // Index and bean come from the same current position, so they always refer to the
                // same address.
                onClickListener.onDel(current, list.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPhone;
        TextView tvAddress;
        TextView tvEdit;
        TextView tvDelete;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvPhone = view.findViewById(R.id.tv_phone);
            tvAddress = view.findViewById(R.id.tv_address);
            tvEdit = view.findViewById(R.id.tv_edit);
            tvDelete = view.findViewById(R.id.tv_delete);
        }
    }
}
