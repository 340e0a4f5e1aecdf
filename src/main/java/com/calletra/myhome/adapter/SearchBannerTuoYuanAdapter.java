/*
 * Draws a row of count indicator items in which the item at index shows its first view and hides
 * the second, while every other item does the reverse. setIndex stores a new selection and rebinds
 * every item through the position comparison. A bind that carries a payload instead takes the
 * first payload as the new index and marks that holder as selected without comparing positions.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

import java.util.List;

public class SearchBannerTuoYuanAdapter extends RecyclerView.Adapter<SearchBannerTuoYuanAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts at 0, so the first item is drawn as selected until setIndex is called.
     */
    private int index;
    /**
     * The item count is fixed in the constructor and has no setter, so a different count needs a
     * new adapter.
     */
    private int count;

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public SearchBannerTuoYuanAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tuo_yuan,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position);
        } else {
            // Only the first payload is read and it must be an Integer, otherwise the cast throws;
            // later full binds compare positions against this stored value.
            index = (Integer) payloads.get(0);
            holder.view.setVisibility(View.VISIBLE);
            holder.view2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both views are set on every path because recycled holders keep the visibility they had
        // for their previous position.
        if (position == index) {
            //当前选中
            holder.view.setVisibility(View.VISIBLE);
            holder.view2.setVisibility(View.GONE);
        } else {
            holder.view.setVisibility(View.GONE);
            holder.view2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        View view2;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            view2 = itemView.findViewById(R.id.view2);
        }
    }
}
