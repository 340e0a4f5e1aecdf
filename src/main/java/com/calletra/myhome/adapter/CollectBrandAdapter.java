/*
 * Shows brand rows with a logo and a name, and forwards taps to an optional OnClick. The collect
 * icon calls onCollect and the rest of the row calls onClick, each with the bound position and
 * brand. The owner removes rows through removeData, either by index or by brand.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.HotelBrand;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class CollectBrandAdapter extends RecyclerView.Adapter<CollectBrandAdapter.ViewHolder> {
    private Context context;
    private List<HotelBrand> list;

    /**
     * Optional; while it is null, taps on the row and the icon are ignored.
     */
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(int position, HotelBrand brand);
        void onCollect(int position , HotelBrand brand);
    }

    public CollectBrandAdapter(Context context, List<HotelBrand> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * position must be within the list, since List.remove throws IndexOutOfBoundsException
     * otherwise. Calling notifyDataSetChanged after notifyItemRemoved rebinds every row, so
     * listeners that captured their position at bind time pick up the shifted indices. For
     * example, after row 1 is removed, the brand that was at 2 is rebound with position 1.
     */
    public void removeData(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Removes the row that shows brand, wherever earlier removals have moved it; a brand no longer
     * listed is ignored.
     */
    public void removeData(HotelBrand brand) {
        int position = list.indexOf(brand);
        if (position >= 0) {
            removeData(position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect_brand, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GlideUtils.load(context, list.get(position).getBLogo(), holder.logo);
        holder.name.setText(list.get(position).getBBrand());
        // The collect icon has its own listener, which takes the tap, so the row's onClick is not
        // also called.
        holder.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if(onClick != null){
                    onClick.onCollect(position , list.get(position));
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (onClick != null) {
                    onClick.onClick(position, list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;
        ImageView ivCollect;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            logo = view.findViewById(R.id.ni);
            ivCollect = view.findViewById(R.id.iv_collect);
        }
    }
}
