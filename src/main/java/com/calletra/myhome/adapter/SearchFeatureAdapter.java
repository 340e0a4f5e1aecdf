/*
 * Lists hotel feature options as CheckBoxes for a search filter and keeps the checked ones in a
 * map keyed by adapter position. The list is capped at eight rows until setIsShowAll expands it,
 * and clearData empties the selection. On each bind, the checked state is rebuilt from the map
 * rather than taken from the recycled view.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.CharacteristicBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 边看边搜量房特色
 */
public class SearchFeatureAdapter extends RecyclerView.Adapter<SearchFeatureAdapter.ViewHolder> {

    /**
     * A key present means that position is checked; its value is the feature bean the host reads
     * through getMap.
     */
    private Map<Integer, CharacteristicBean.HotelFeaturesBean> map = new HashMap<>();

    private Context mContext;
    private boolean isShowAll = false;
    private List<CharacteristicBean.HotelFeaturesBean> list;

    public boolean setIsShowAll() {
        isShowAll = !isShowAll;
        notifyDataSetChanged();
        return isShowAll;
    }

    public void clearData() {
        map.clear();
        notifyDataSetChanged();
    }

    public Map<Integer, CharacteristicBean.HotelFeaturesBean> getMap() {
        return map;
    }

    /**
     * The new map takes effect from the next bind; no refresh is triggered here.
     */
    public void setMap(Map<Integer, CharacteristicBean.HotelFeaturesBean> map) {
        this.map = map;
    }


    public SearchFeatureAdapter(Context mContext, List<CharacteristicBean.HotelFeaturesBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_txt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.checkBox.setText(list.get(position).getFFeature());
        // 复用的 view 上旧的监听不能因 setChecked 而改动其它位置的选择
        holder.checkBox.setOnCheckedChangeListener(null);
        if (map.get(position) != null) {
            holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
            holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.text_color));
        }
        // Because setChecked above ran with no listener attached, this fires only on later
        // changes. It adds or removes this position and recolours the text.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                map.put(position, list.get(position));
                buttonView.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                map.remove(position);
                buttonView.setTextColor(mContext.getResources().getColor(R.color.text_color));
            }

        });
    }

    @Override
    public int getItemCount() {
        // While collapsed, at most 8 features show; e.g. 3 features show 3, and 20 show 8 until
        // the list is expanded.
        return isShowAll ? list.size() : Math.min(list.size(), 8);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_txt);
        }
    }
}
