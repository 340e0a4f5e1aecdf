/*
 * Shows a list of text labels as checkable chips where any number can be selected. The selection
 * lives in a map keyed by adapter position rather than on the views. Each bind restores the chip
 * from that map, and toggling a chip writes straight back to the map. The caller reads the
 * selection through the map, or clears it with clearData.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchScreenAdapter extends RecyclerView.Adapter<SearchScreenAdapter.ViewHolder>{

    private Context mContext;
    private List<String> list;
    /**
     * A key is present only while its row is checked. The value is the 1-based position as text,
     * so checking row 0 stores "1".
     */
    private Map<Integer, String> map = new HashMap<>();

    public SearchScreenAdapter(Context mContext, List<String> list){
        this.mContext = mContext;
        this.list = list;
    }

    public Map<Integer, String> getMap() {
        return map;
    }

    /**
     * Replaces the selection without notifying the adapter, so the chips show the new map only
     * after the caller refreshes. getMap hands out this same live map.
     */
    public void setMap(Map<Integer, String> map) {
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
    public SearchScreenAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_search_txt, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchScreenAdapter.ViewHolder holder, int position) {
        holder.tv.setText(list.get(position));
        // The old listener is removed before setChecked. Otherwise, restoring a recycled view
        // would fire the listener captured for the row the holder showed before, and that listener
        // would add or remove the wrong entry.
        holder.tv.setOnCheckedChangeListener(null);
        if(map.get(position) != null){
            holder.tv.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tv.setChecked(true);
        }else{
            holder.tv.setChecked(false);
            holder.tv.setTextColor(mContext.getResources().getColor(R.color.text_color));
        }
        // The listener captures the position at bind time. It updates the map and the text colour
        // directly without a rebind, so nothing else in the list changes.
        holder.tv.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                map.put(position, String.valueOf((position+1)));
                buttonView.setTextColor(mContext.getResources().getColor(R.color.white));
            }else{
                map.remove(position);
                buttonView.setTextColor(mContext.getResources().getColor(R.color.text_color));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        CheckBox tv;
        public ViewHolder(@NonNull View view) {
            super(view);
            tv = view.findViewById(R.id.cb_txt);
        }
    }
}
