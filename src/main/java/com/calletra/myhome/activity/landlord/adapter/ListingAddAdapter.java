/*
 * Shows hotel addresses, one per row, from a list the adapter shares with the caller. Taps read
 * the holder's live position at tap time, so after remove shifts rows each handler still reports
 * the current index and the matching bean. Deletion takes two steps: a delete tap only notifies
 * the listener and leaves the list unchanged, and the caller then removes the row with remove.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.MyViewHolder;
import com.calletra.myhome.baseadapter.RecyclerAdapter;
import com.calletra.myhome.bean.ListingBean;

import java.util.List;

/**
 * Lists hotel addresses. Row taps and delete taps are both passed to onClickListner along with the
 * current position and bean.
 */
public class ListingAddAdapter extends RecyclerAdapter<ListingBean.HotelAddressBean> {
    public onClickListner onClickListner;
    private final List<ListingBean.HotelAddressBean> mData;
    private final Context context;

    public ListingAddAdapter(List<ListingBean.HotelAddressBean> mData, Context context) {
        super(mData, context);
        this.mData = mData;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gx_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        setListener(parent, holder, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        ListingBean.HotelAddressBean bean = mData.get(position);
        // Joins address, town, village and door with no separator, so "Main St", "North", "Elm"
        // and "5" show as "Main StNorthElm5".
        myHolder.textView.setText(bean.getAddress() + bean.getTown() + bean.getVillage() + bean.getDoor());
        myHolder.ll.setOnClickListener(v -> {
            // NO_POSITION means the holder is being removed or is not laid out, so the tap is
            // dropped.
            int pos = myHolder.getAdapterPosition();
            if (null != onClickListner && pos != RecyclerView.NO_POSITION) {
                onClickListner.onClick(pos, mData.get(pos));
            }
        });
        myHolder.del.setOnClickListener(v -> {
            int pos = myHolder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            onClickListner.onDelete(pos, mData.get(pos));
        });
    }

    @Override
    public void remove(int position) {
        // Only notifyItemRemoved is sent and later rows are not rebound; this works because the
        // tap handlers look up their position when tapped rather than capturing it at bind.
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public interface onClickListner {
        void onClick(int position, ListingBean.HotelAddressBean bean);

        void onDelete(int position, ListingBean.HotelAddressBean bean);
    }

    public void setOnClickListner(ListingAddAdapter.onClickListner onClickListner) {
        this.onClickListner = onClickListner;
    }
}
