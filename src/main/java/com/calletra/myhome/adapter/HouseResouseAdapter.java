/*
 * Lists hotels with a checkbox each for multi-selection, and keeps OffTheShelfActivity's
 * select-all state in step. The selection is a map from list position to hotel. It changes through
 * checkbox taps, selectAll and clearSelect, and the activity reads it through getMap. Whenever the
 * number of selected entries equals the list size, the activity is told that everything is
 * checked.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.OffTheShelfActivity;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseResouseAdapter extends RecyclerView.Adapter<HouseResouseAdapter.ViewHolder> {

    private List<Managerbean.ManagersBean.HotelListBean> list;
    private Context context;
    /**
     * Selection keyed by adapter position. An entry exists only for a selected row, so the map's
     * size is the number of selected rows.
     */
    private Map<Integer, Managerbean.ManagersBean.HotelListBean> map = new HashMap<>();
    private OffTheShelfActivity activity;

    public HouseResouseAdapter(Context context, List<Managerbean.ManagersBean.HotelListBean> list, OffTheShelfActivity activity) {
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cb;
        ImageView imageView;
        TextView tvContent;
        TextView tvPrice;

        public ViewHolder(View item) {
            super(item);
            cb = (CheckBox) item.findViewById(R.id.cb);
            imageView = (ImageView) item.findViewById(R.id.ni_view);
            tvContent = (TextView) item.findViewById(R.id.tv_content);
            tvPrice = (TextView) item.findViewById(R.id.tv_price);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_house_resouse, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * This returns the live map rather than a copy, so callers see later changes and any edits
     * they make affect what rows show.
     */
    public Map<Integer, Managerbean.ManagersBean.HotelListBean> getMap() {
        return map;
    }

    public void clearSelect() {
        map.clear();
        notifyDataSetChanged();
    }

    /**
     * Positions that are already selected are left as they are. Only missing positions are filled,
     * and then every row is rebound to show its box checked.
     */
    public void selectAll() {
        for (int i = 0; i < list.size(); i++) {
            if (map.get(i) == null) {
                map.put(i, list.get(i));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Binding a selected row also reports to the activity whether the whole list is now
        // selected. Unselected rows do not report.
        if (map.get(position) != null) {
            holder.cb.setChecked(true);
            if (map.size() == list.size()) {
                activity.setCheck(true);
            } else {
                activity.setCheck(false);
            }
        } else {
            holder.cb.setChecked(false);
        }
        GlideUtils.load(context, list.get(position).getCover(), holder.imageView);
        holder.tvContent.setText(list.get(position).getName());
        holder.tvPrice.setText("¥ " + list.get(position).getNormalPrice());
        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The CheckBox has already flipped when onClick runs, so a checked box means the
                // row was just selected.
                if (holder.cb.isChecked()) {//添加
                    map.put(position, list.get(position));
                } else {//移除
                    map.remove(position);
                }
                // For example, with 3 hotels and 2 selected, ticking the third makes the size 3 ==
                // 3 and setCheck(true) is called. Unticking any row afterwards gives
                // setCheck(false).
                if (map.size() == list.size()) {
                    activity.setCheck(true);
                } else {
                    activity.setCheck(false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
