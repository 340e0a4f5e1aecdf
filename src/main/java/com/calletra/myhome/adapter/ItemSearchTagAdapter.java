/*
 * Shows hotel feature tags as checkboxes inflated from item_search_tag. A row is drawn checked
 * with white text when featureMap holds a non-null value for its adapter position. A click does
 * not change the map. It reports the box's new checked state, the feature bean and the position to
 * OnCheckedChange, so the caller keeps the selection and pushes it back with setFeatureMap or
 * resets it with clearData.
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
import com.calletra.myhome.bean.CharacteristicBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemSearchTagAdapter extends RecyclerView.Adapter<ItemSearchTagAdapter.ViewHolder> {

    private Context mContext;
    private List<CharacteristicBean.HotelFeaturesBean> list;
    /**
     * Holds the selected features keyed by row position; for drawing, only whether a position maps
     * to a non-null value matters.
     */
    private Map<Integer, CharacteristicBean.HotelFeaturesBean> featureMap = new HashMap<>();
    private OnCheckedChange onCheckedChange;
    public ItemSearchTagAdapter(Context context, List<CharacteristicBean.HotelFeaturesBean> list) {
        this.mContext = context;
        this.list = list;

    }

    public void clearData(){
        featureMap.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies the entries of the given map into the adapter's own map, so later edits to the
     * caller's map are not seen until this is called again. It then redraws every row.
     */
    public void setFeatureMap(Map<Integer, CharacteristicBean.HotelFeaturesBean> map) {
        featureMap.clear();
        featureMap.putAll(map);
        notifyDataSetChanged();
    }

    public void setOnCheckedChange(OnCheckedChange onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_tag, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 处理当前选中的标签
        holder.checkBox.setText(list.get(position).getFFeature());
        if (featureMap == null) {
            holder.checkBox.setChecked(false);
            holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.text_color));
        } else if (featureMap.get(position) != null) {
            holder.checkBox.setChecked(true);
            holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.color_white));
        } else {
            holder.checkBox.setChecked(false);
            holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.text_color));
        }
        // A CheckBox toggles itself before its click listener runs, so isChecked() here already
        // gives the new state.
        holder.checkBox.setOnClickListener(view -> {
            if (onCheckedChange != null)
                onCheckedChange.onChange(holder.checkBox.isChecked(), list.get(position), position);
        });

        // Keeps the text color in step with the box when the user toggles it, until the caller
        // sends a new map.
        holder.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.text_color));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.tv_data);
        }
    }

    public interface OnCheckedChange {
        void onChange(boolean b, CharacteristicBean.HotelFeaturesBean tag, int position);
    }
}
