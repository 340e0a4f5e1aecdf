/*
 * Shows hotel style options as checkable chips where any number can be selected. The map keyed by
 * adapter position holds the chosen style beans and is the only record of the selection. Each bind
 * restores a chip from the map, and toggling a chip adds or removes its bean. Unless show-all is
 * on, only the first eight styles are shown. Collapsing leaves the map as it is, so styles checked
 * beyond the eighth row stay selected.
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
import com.calletra.myhome.bean.StyleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchStyleAdapter extends RecyclerView.Adapter<SearchStyleAdapter.ViewHolder>{

    private Context mContext;
    private List<StyleBean.HotelStylesBean> list;
    /**
     * Maps a row position to its style bean. A key is present only while that row is checked.
     */
    private Map<Integer, StyleBean.HotelStylesBean> map = new HashMap<>();
    private boolean isShowAll = false;

    public SearchStyleAdapter(Context mContext, List<StyleBean.HotelStylesBean> list){
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Flips between showing every style and only the first eight, rebinds, and returns the new
     * state for the caller's toggle control.
     */
    public boolean setIsShowAll() {
        isShowAll = !this.isShowAll;
        notifyDataSetChanged();
        return isShowAll;
    }

    public Map<Integer, StyleBean.HotelStylesBean> getMap() {
        return map;
    }

    /**
     * Swaps in another selection map without notifying the adapter, so the chips update only on
     * the next refresh.
     */
    public void setMap(Map<Integer, StyleBean.HotelStylesBean> map) {
        this.map = map;
    }

    /**
     * 重置
     */
    public void clearData(){
        map.clear();
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public SearchStyleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_search_txt, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.checkBox.setText(list.get(position).getSstyle());
        // Detaching the listener first keeps setChecked from firing a listener left over from the
        // holder's previous row. Such a listener would edit that other row's entry in the map.
        holder.checkBox.setOnCheckedChangeListener(null);
        if(map.get(position) != null){
            holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.checkBox.setChecked(true);
        }else{
            holder.checkBox.setChecked(false);
            holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.text_color));
        }
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                // The map stores the bean itself, so the caller can read the chosen styles from
                // getMap without looking them up in the list.
                map.put(position, list.get(position));
                buttonView.setTextColor(mContext.getResources().getColor(R.color.white));
            }else{
                map.remove(position);
                buttonView.setTextColor(mContext.getResources().getColor(R.color.text_color));
            }
        });
    }

    @Override
    public int getItemCount() {
        if(isShowAll){
            return list.size();
        }
        // When collapsed, at most eight rows are shown. With 20 styles the list shows 8, and with
        // 3 styles it shows 3.
        return Math.min(list.size(), 8);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        CheckBox checkBox;

        public ViewHolder(@NonNull View view) {
            super(view);
            checkBox = view.findViewById(R.id.cb_txt);
        }
    }
}
