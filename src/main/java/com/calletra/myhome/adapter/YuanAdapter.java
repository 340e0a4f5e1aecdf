/*
 * Draws a row of count indicator dots, highlighting the one at index with shape_blue2 and the rest
 * with shape_gray2.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

public class YuanAdapter extends RecyclerView.Adapter<YuanAdapter.ViewHolder> {
    /**
     * Fixed at construction; no setter changes it.
     */
    private int count;
    private Context context;
    /**
     * Starts at 0, so the first dot is highlighted before any setIndex call. A value outside
     * 0..count-1 highlights no dot.
     */
    private int index;

    public YuanAdapter(int count, Context context) {
        this.count = count;
        this.context = context;
    }

    public void setIndex(int index) {
        this.index = index;
        // Rebinds every dot, since both the old and the new highlighted positions change
        // background.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_yuan, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (index == position) {
            holder.view.setBackgroundResource(R.drawable.shape_blue2);
        } else {
            holder.view.setBackgroundResource(R.drawable.shape_gray2);

        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
        }
    }
}
