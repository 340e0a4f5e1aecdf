/*
 * Lists one row per entry of mList, each row holding its own nested RecyclerView filled by a
 * SmallLogisticsAdapter. The outer strings set only the row count; their contents are not read.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

import java.util.Arrays;
import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.ViewHolder> {
    private Context mContext;
    private List<String> mList;

    public LogisticsAdapter(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_logistics, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new LinearLayoutManager and SmallLogisticsAdapter are created on every bind, replacing
        // whatever a recycled row held. The nested adapter always gets a fixed two-element list of
        // empty strings, so it shows two entries whatever the outer item is.
        holder.rvdata.setLayoutManager(new LinearLayoutManager(mContext));
        SmallLogisticsAdapter smallLogisticsAdapter = new SmallLogisticsAdapter(mContext, Arrays.asList("", ""));
        holder.rvdata.setAdapter(smallLogisticsAdapter);
        holder.itemView.setOnClickListener(view -> {

        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvdata;

        public ViewHolder(View itemView) {
            super(itemView);
            rvdata = itemView.findViewById(R.id.rv_data);

        }
    }
}
