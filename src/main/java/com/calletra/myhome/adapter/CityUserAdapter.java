/*
 * Shows a list of cities, marks one as selected by name and reports taps to an optional listener.
 * A tap stores the city name and highlights that row at once. It then rebinds all rows, so the
 * previous selection goes back to the colours and marker visibility captured when its holder was
 * created.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.RegionBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

/**
 * 租客
 */
public class CityUserAdapter extends RecyclerView.Adapter<CityUserAdapter.ViewHolder> {

    private Context mContext;

    private List<RegionBean.CityBean> list;
    private OnClickListener onClickListener;
    /**
     * Selected city name. Matching is by text equality, so every row whose name equals it is
     * highlighted.
     */
    private String name = "";

    public interface OnClickListener {
        void onClickListener(RegionBean.CityBean cityBean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CityUserAdapter(Context context, List<RegionBean.CityBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_city, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvCity.setText(list.get(position).getName());
        // Recycled holders may still carry an earlier highlight, so the non-matching branch
        // restores the defaults saved in ViewHolder.
        if (name.equals(list.get(position).getName())) {
            holder.tvCity.setTextColor(mContext.getResources().getColor(R.color.color_224EF7));
            holder.idTo.setVisibility(View.VISIBLE);
        } else {
            holder.tvCity.setTextColor(holder.defaultTextColors);
            holder.idTo.setVisibility(holder.defaultToVisibility);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Without a listener a tap changes nothing, not even the selection.
                if (onClickListener != null) {
                    name = list.get(position).getName();
                    holder.tvCity.setTextColor(mContext.getResources().getColor(R.color.color_224EF7));
                    holder.idTo.setVisibility(View.VISIBLE);
                    // Rebinds every row. onBindViewHolder highlights only the row matching name and
                    // resets colour and marker visibility on the others.
                    notifyDataSetChanged();
                    // The listener runs after the rebind is requested and receives the city at the
                    // bound position.
                    onClickListener.onClickListener(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;
        ImageView idTo;
        ColorStateList defaultTextColors;
        int defaultToVisibility;

        public ViewHolder(View view) {
            super(view);
            tvCity = view.findViewById(R.id.tv_name);
            idTo = view.findViewById(R.id.id_to);
            // Defaults are read from the freshly inflated layout, before any binding changes them.
            defaultTextColors = tvCity.getTextColors();
            defaultToVisibility = idTo.getVisibility();
        }
    }
}
