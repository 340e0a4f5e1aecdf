/*
 * Shows a list of discovered places as one-line rows, each displaying the place name from a
 * LoactionBean.DiscoverplacesBean. The list can be swapped at runtime with setList, which redraws
 * every row. A row tap is forwarded as its adapter position to an optional OnClick listener, so
 * the caller looks the place up in getList itself.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.LoactionBean;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so it must be
     * non-null.
     */
    private List<LoactionBean.DiscoverplacesBean> list;

    public void setOnClick(LocationAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    private LocationAdapter.OnClick onClick;

    public LocationAdapter(Context context, List<LoactionBean.DiscoverplacesBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the data source and calls notifyDataSetChanged, so every visible row is rebound
     * with no diffing.
     */
    public void setList(List<LoactionBean.DiscoverplacesBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<LoactionBean.DiscoverplacesBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvLocation.setText(list.get(position).getPlacename());
        // Taps are ignored until setOnClick supplies a listener; the field is read at tap time, so
        // a listener set after binding still receives taps.
        holder.itemView.setOnClickListener(view -> {
            if (onClick != null) {
                onClick.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnClick {
        void onClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            tvLocation = itemView.findViewById(R.id.tv_location);

        }
    }
}
