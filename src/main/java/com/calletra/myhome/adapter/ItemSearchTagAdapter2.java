/*
 * Shows country entries as single-choice checkboxes inflated from item_search_tag2. The selected
 * row is held in this_position, where -1 means none. A click either selects the clicked row or, if
 * it unchecked the box, clears the selection. It then redraws every row so that only the selected
 * one stays checked, and reports the new state, the entry and the position to OnCheckedChange.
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
import com.calletra.myhome.bean.SVCity;

import java.util.List;

public class ItemSearchTagAdapter2 extends RecyclerView.Adapter<ItemSearchTagAdapter2.ViewHolder> {

    private Context mContext;
    private List<SVCity.WisdomCountriesBean> list;
    private OnCheckedChange onCheckedChange;
    /**
     * The index of the checked row, or -1 when no row is selected.
     */
    private int this_position = -1;
    private SVCity.WisdomCountriesBean bean;

    public ItemSearchTagAdapter2(Context context, List<SVCity.WisdomCountriesBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setOnCheckedChange(OnCheckedChange onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_tag2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry leaves its row unbound.
        if (list.get(position) == null) {
            return;
        }
        // String.valueOf turns a null name into the text "null" instead of failing.
        holder.checkBox.setText(String.valueOf(list.get(position).getCName()));

        // When a row is selected, every row is rewritten. For example, with this_position 2, row 2
        // is checked in white and rows 0, 1 and 3 are unchecked in text_color.
        if (this_position != -1) {
            if (this_position == position) {
                holder.checkBox.setChecked(true);
                holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.white));
            }else{
                holder.checkBox.setChecked(false);
                holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.text_color));
            }
        }

        holder.checkBox.setOnClickListener(view -> {
            // The CheckBox has already toggled when this runs, so isChecked() gives the state the
            // user just chose.
            if (holder.checkBox.isChecked()) {
                this_position = position;
                holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.white));

            } else {
                this_position = -1;
                holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.text_color));
            }
            notifyDataSetChanged();
            if (onCheckedChange != null)
                onCheckedChange.onChange(holder.checkBox.isChecked(), list.get(position), position);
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
        void onChange(boolean b, SVCity.WisdomCountriesBean tag, int position);
    }

}
