/*
 * Lists brand names as checkboxes and records checked brands in a map keyed by adapter position.
 * It can toggle between a collapsed view of at most eight items and the full list. Checking a box
 * stores the brand under its position and turns the text white, and unchecking removes it and
 * restores the normal text color. Callers read or replace the selection through the map accessors
 * and reset it with clearData.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.BrankBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchBrandAdapter extends RecyclerView.Adapter<SearchBrandAdapter.ViewHolder> {
    private Context mContext;
    private List<BrankBean.BrandsBean> list;
    /**
     * Keys are adapter positions, so each entry refers to an index in list and stays correct only
     * while the list order does not change.
     */
    private Map<Integer, BrankBean.BrandsBean> selectedMap = new HashMap<>();

    public SearchBrandAdapter(Context mContext, List<BrankBean.BrandsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    private boolean isShowAll = false;

    /**
     * Flips the state on every call and returns the new value, where true means every item is
     * shown.
     */
    public boolean setIsShowAll() {
        isShowAll = !isShowAll;
        notifyDataSetChanged();
        return isShowAll;
    }

    /**
     * 清空所有状态
     */
    public void clearData() {
        selectedMap.clear();
        notifyDataSetChanged();
    }

    public Map<Integer, BrankBean.BrandsBean> getSelectedMap() {
        // Returns the map field itself, so changes a caller makes to it show up at the next bind.
        return selectedMap;
    }

    public void setSelectedMap(Map<Integer, BrankBean.BrandsBean> selectedMap) {
        // Replacing the map does not rebind, so the visible boxes keep their old state until the
        // next refresh.
        this.selectedMap = selectedMap;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_txt, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.checkBox.setText(list.get(position).getbBrand());
        // Detach the listener of a previously bound position before restoring the checked state
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        // Without the listener being cleared first, setChecked here would fire the listener left
        // over from the holder's previous position and write that stale position into the map.
        if (selectedMap.get(position) != null) {
            viewHolder.checkBox.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
            viewHolder.checkBox.setTextColor(mContext.getResources().getColor(R.color.text_color));
        }
        viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The lambda captures the position from this bind, so the entry is stored under
                // the index the holder was last bound to.
                selectedMap.put(position, list.get(position));
                buttonView.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                selectedMap.remove(position);
                buttonView.setTextColor(mContext.getResources().getColor(R.color.text_color));
            }
        });

    }

    @Override
    public int getItemCount() {
        if (isShowAll) {
            return list.size();
        }
        // Example: with 12 brands the collapsed list shows 8, and with 5 brands it shows all 5.
        return Math.min(list.size(), 8);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;


        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_txt);
        }
    }
}
