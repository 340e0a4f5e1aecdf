/*
 * Shows each string of the list as one text row, one row per entry in list order; a null list
 * gives no rows. Binding reads the list by position, so changes to the list must be announced to
 * the adapter before the next layout.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

import java.util.List;

/**
 * Tracking lines of one shipment, one text row each.
 */
public class SmallLogisticsAdapter extends RecyclerView.Adapter<SmallLogisticsAdapter.ViewHolder> {

    private final Context mContext;
    private final List<String> list;

    public SmallLogisticsAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvText.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;

        ViewHolder(View view) {
            super(view);
            // The text view is looked up once when the holder is made; every later bind only sets
            // its text.
            tvText = view.findViewById(R.id.tv_location);
        }
    }
}
