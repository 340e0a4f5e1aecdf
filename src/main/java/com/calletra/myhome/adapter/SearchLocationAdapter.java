/*
 * Lists distance choices with "km" appended and keeps one selected row as a single position.
 * Tapping a row selects it and rebinds every row so that only that row is highlighted; setPosition
 * does the same from code.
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
 * 位置距离
 */
public class SearchLocationAdapter extends RecyclerView.Adapter<SearchLocationAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mList;


    /**
     * -1 means nothing is selected, because no row index equals it.
     */
    private int position = -1;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public SearchLocationAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        holder.tvTag.setText(mList.get(i) + "km");
        if (i == position) {
            holder.tvTag.setTextColor(mContext.getResources().getColor(R.color.color_white));
            holder.tvTag.setBackgroundResource(R.drawable.shape_blue);
        } else {
            holder.tvTag.setTextColor(mContext.getResources().getColor(R.color.text_color));
            holder.tvTag.setBackgroundResource(R.drawable.shape_gray);
        }
        // With items "1", "3" and "5", tapping the second row sets position to 1 and "3km" turns
        // blue; the full refresh clears the previous highlight.
        holder.itemView.setOnClickListener(v -> {
            position = i;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTag;

        public ViewHolder(View view) {
            super(view);
            tvTag = (TextView) view.findViewById(R.id.tv_txt);
        }
    }
}
