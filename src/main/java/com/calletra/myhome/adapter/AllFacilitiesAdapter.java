/*
 * Binds facility groups to rows that reuse the item_search_city layout, each with a title and a
 * TagFlowLayout. Each bind builds a new TagAdapter over that group's facilities, and each tag is
 * inflated from item_facilities_tag as a disabled checkbox. The tags are display only: whether a
 * checkbox is ticked and its colour both come from the facility's state.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * All facilities of a homestay (the "show all" popup): one row per facility group with the group
 * name and every facility of the group as a tag, checked in the text colour when the homestay has
 * it (state 1) and grey otherwise.
 */
public class AllFacilitiesAdapter extends RecyclerView.Adapter<AllFacilitiesAdapter.ViewHolder> {

    private final Context mContext;
    private final List<HotelDetailsBean.HotelBean.FacilitiesListBean> list;

    public AllFacilitiesAdapter(Context context, List<HotelDetailsBean.HotelBean.FacilitiesListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The ViewHolder looks up tv_title and flowlayout, so any layout used here needs both ids.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_city, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HotelDetailsBean.HotelBean.FacilitiesListBean group = list.get(position);
        holder.tvTitle.setText(group.getCName());
        // A new TagAdapter on every bind replaces the tags left by the group a recycled row showed
        // before.
        holder.flowLayout.setAdapter(new TagAdapter<HotelDetailsBean.HotelBean.FacilitiesListBean.FacilitiesBean>(group.getFacilities()) {
            @Override
            public View getView(FlowLayout parent, int index, HotelDetailsBean.HotelBean.FacilitiesListBean.FacilitiesBean facility) {
                View tag = LayoutInflater.from(mContext).inflate(R.layout.item_facilities_tag, parent, false);
                CheckBox checkBox = tag.findViewById(R.id.check1);
                checkBox.setText(facility.getTitle());
                // Only a state of exactly 1 counts as present; 0, 2 or any other value shows
                // unchecked and grey.
                boolean has = facility.getFacilitieState() == 1;
                checkBox.setChecked(has);
                // Disabled so a tap cannot change a state that only comes from the server.
                checkBox.setEnabled(false);
                checkBox.setTextColor(mContext.getResources().getColor(has ? R.color.text_color : R.color.color_A7A7A7));
                return tag;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TagFlowLayout flowLayout;

        ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            flowLayout = view.findViewById(R.id.flowlayout);
        }
    }
}
