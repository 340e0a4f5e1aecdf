/*
 * Shows a list of text labels as checkable chips where at most one can be selected at a time. The
 * selected row is held as an index rather than on the views, and every bind recolours and
 * re-checks each row from that index. Tapping a row stores its index and rebinds the whole list.
 * Unless show-all is on, the list shows only the first eight labels.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

import java.util.List;

public class SearchPersonAdapter extends RecyclerView.Adapter<SearchPersonAdapter.ViewHolder>{

    private Context mContext;
    private List<String> list;
    /**
     * Index of the single selected row, or -1 for none. Only the row whose position equals this
     * value is drawn as checked, which is what makes the list single-choice.
     */
    private int position1 = -1;
    private boolean isShowAll = false;

    public SearchPersonAdapter(Context mContext, List<String> list){
        this.mContext = mContext;
        this.list = list;
    }


    /**
     * Flips between showing every label and only the first eight, rebinds, and returns the new
     * state so the caller can update its expand/collapse control.
     */
    public boolean setIsShowAll() {
        isShowAll = !this.isShowAll;
        notifyDataSetChanged();
        return isShowAll;
    }

    /**
     * 获取选择的下标
     * @return 选中项的下标，未选择时为 -1
     */
    public int getPosition1() {
        return position1;
    }

    /**
     * Does not notify the adapter, so the highlight moves only when the list is next rebound.
     */
    public void setPosition1(int position1) {
        this.position1 = position1;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
        notifyDataSetChanged();
    }

    /**
     * 重置
     */
    public void clearData(){
        position1 = -1;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public SearchPersonAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_search_txt, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchPersonAdapter.ViewHolder holder, int position) {
        holder.tv.setText(list.get(position));
        // The CheckBox toggles its own checked state on a tap, but the full rebind that follows
        // resets every row from position1. That also clears the row that was selected before.
        holder.tv.setOnClickListener(view -> {
            position1 = position;
            notifyDataSetChanged();
        });

        // Both branches set the colour and the checked state, because a recycled holder may still
        // carry the look of another row.
        if(position1 != position){
            holder.tv.setTextColor(mContext.getResources().getColor(R.color.text_color));
            holder.tv.setChecked(false);
        }else{
            holder.tv.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tv.setChecked(true);
        }
    }

    @Override
    public int getItemCount() {
        if(isShowAll){
            return list.size();
        }
        // When collapsed, the count is capped at eight. With 12 labels the list shows 8 rows, and
        // with 5 labels it shows all 5.
        return Math.min(list.size(), 8);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        CheckBox tv;
        public ViewHolder(@NonNull View view) {
            super(view);
            tv = view.findViewById(R.id.cb_txt);
        }
    }
}
