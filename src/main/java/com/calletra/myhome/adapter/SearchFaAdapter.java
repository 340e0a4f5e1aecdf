/*
 * Shows facility options as toggle chips for a search filter and records the chosen ones in a map
 * keyed by adapter position. Only the first eight options are listed until setShowAll or
 * setIsShowAll expands the list. The host reads selections through getMap and empties them with
 * clearData.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.FacilitieBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 边看边搜入住设施
 */
public class SearchFaAdapter extends RecyclerView.Adapter<SearchFaAdapter.ViewHolder> {

    /**
     * A key present means that position is selected, and its value is the chosen bean. Selections
     * past index 7 stay in the map while the list is collapsed.
     */
    private Map<Integer, FacilitieBean.FacilitiessBean.FacilitiesBean> map = new HashMap<>();

    private Context mContext;
    private boolean isShowAll = false;
    private List<FacilitieBean.FacilitiessBean.FacilitiesBean> list;

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
        notifyDataSetChanged();
    }

    /**
     * Flips the expanded state, refreshes the list and returns the new value; with 12 options,
     * going from false to true shows 12 chips instead of 8.
     */
    public boolean setIsShowAll() {
        isShowAll = !isShowAll;
        notifyDataSetChanged();
        return isShowAll;
    }

    public void clearData() {
        map.clear();
        notifyDataSetChanged();
    }

    public Map<Integer, FacilitieBean.FacilitiessBean.FacilitiesBean> getMap() {
        return map;
    }

    /**
     * No refresh happens here; chips pick up the new map on their next bind.
     */
    public void setMap(Map<Integer, FacilitieBean.FacilitiessBean.FacilitiesBean> map) {
        this.map = map;
    }

    public SearchFaAdapter(Context mContext, List<FacilitieBean.FacilitiessBean.FacilitiesBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_txt2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.checkBox.setText(list.get(position).getTitle());

        if (map.get(position) != null) {
            holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.color_white));
            holder.checkBox.setBackgroundResource(R.drawable.shape_search_blue);
        } else {
            holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.text_color));
            holder.checkBox.setBackgroundResource(R.drawable.shape_search_gray);
        }
        // Adds or removes this position and restyles the chip directly, without notifying the
        // adapter.
        holder.checkBox.setOnClickListener(v -> {
            if (map.get(position) != null) {
                map.remove(position);
                holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.text_color));
                holder.checkBox.setBackgroundResource(R.drawable.shape_search_gray);
            } else {
                map.put(position, list.get(position));
                holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.color_white));
                holder.checkBox.setBackgroundResource(R.drawable.shape_search_blue);

            }
        });


    }

    @Override
    public int getItemCount() {
        // For example, 12 options show 8 chips while collapsed, and 5 options show 5 either way.
        return isShowAll ? list.size() : Math.min(list.size(), 8);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = (TextView) itemView.findViewById(R.id.cb_txt);
        }
    }
}
