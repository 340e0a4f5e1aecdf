/*
 * Shows hot screening options as single-choice rows with a title and a "users chose" count,
 * highlighting the chosen one. The selection lives in map under the keys sid, screentypeid and
 * title. A row tap or setMap(int, String, String) writes those keys and redraws all rows, and
 * onBindViewHolder marks the row whose sid matches. Callers read the choice back through getMap
 * and getPosition, and clearData drops it.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.PlacescreenBeana;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationDataAdapter extends RecyclerView.Adapter<LocationDataAdapter.ViewHolder> {
    private Context mContext;
    private List<PlacescreenBeana.PlacescreenBean.HotrecommendscreensBean> mList;
    /**
     * Position of the last tapped row, or -1 before any tap; setMap(int, String, String) and
     * clearData leave it unchanged.
     */
    private int position = -1;
    /**
     * Selection record read in onBindViewHolder; the value under "sid" must be an Integer, because
     * it is cast to int there and any other type throws ClassCastException.
     */
    private Map<String, Object> map = new HashMap<>();

    public LocationDataAdapter(Context mContext, List<PlacescreenBeana.PlacescreenBean.HotrecommendscreensBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Swaps the map without notifyDataSetChanged, so rows show the new selection only on their
     * next rebind.
     */
    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    /**
     * A new map is created rather than the old one cleared, so a map obtained earlier from getMap
     * still holds the previous selection.
     */
    public void clearData() {
        map = new HashMap<>();
        notifyDataSetChanged();
    }

    public void setMap(int sid, String title, String screentypeid) {
        this.map.put("sid", sid);
        this.map.put("title", title);
        this.map.put("screentypeid", screentypeid);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_location_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTxt.setText(mList.get(position).getTitle());
        holder.tvCount.setText(mList.get(position).getHotnum() + "名用户选择");
        // Example: after a tap on an item with sid 7, map holds 7, so only that row gets
        // color_084FFF text and a visible ivDui while every other row gets default colors and
        // ivDui gone; both branches are needed because recycled rows keep their old styling.
        if (map.get("sid") != null && ((int) map.get("sid")) == mList.get(position).getSid()) {
            holder.tvTxt.setTextColor(mContext.getResources().getColor(R.color.color_084FFF));
            holder.tvCount.setTextColor(mContext.getResources().getColor(R.color.color_084FFF));
            holder.ivDui.setVisibility(View.VISIBLE);
        } else {
            holder.tvTxt.setTextColor(mContext.getResources().getColor(R.color.text_color));
            holder.tvCount.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.ivDui.setVisibility(View.GONE);
        }
        // The tap stores the title as a string and calls notifyDataSetChanged, so the previously
        // highlighted row is rebound and cleared as well.
        holder.itemView.setOnClickListener(view -> {
            map.put("sid", mList.get(position).getSid());
            map.put("screentypeid", mList.get(position).getScreentypeid());
            map.put("title", "" + mList.get(position).getTitle());
            this.position = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTxt, tvCount;
        ImageView ivDui;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTxt = itemView.findViewById(R.id.tv_txt);
            ivDui = itemView.findViewById(R.id.iv_dui);
            tvCount = itemView.findViewById(R.id.tv_count);

        }
    }
}
