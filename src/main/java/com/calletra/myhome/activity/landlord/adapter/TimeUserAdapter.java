/*
 * Keeps one selected string in name and highlights each row whose text equals it. A tap, when a
 * listener is set, records the row's string, highlights that row at once, redraws all rows so an
 * earlier highlight goes away, then reports the string. Rows that do not match are reset to the
 * text colours and marker visibility saved when their holder was built, so the layout decides how
 * an unselected row looks.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

/**
 * String list built like TimeAdapter, except rows are bound from the strings and the last tapped
 * string. The blue text and marker are shown on rows matching the last tapped string.
 */
public class TimeUserAdapter extends RecyclerView.Adapter<TimeUserAdapter.ViewHolder>  {
    private List<String> list;
    private Context mContext;
    /**
     * Compared with equals against each entry; a null entry gives false and leaves its row
     * unhighlighted.
     */
    private String name = "";
    private OnClickListener onClickListener;

    public TimeUserAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_city, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TimeUserAdapter.ViewHolder viewHolder, int i) {
        viewHolder.tvCity.setText(list.get(i));
        if (name.equals(list.get(i))) {
            viewHolder.tvCity.setTextColor(mContext.getResources().getColor(R.color.color_224EF7));
            viewHolder.idTo.setVisibility(View.VISIBLE);
        } else {
            // The holder's saved defaults are used instead of fixed values, so a holder that was
            // highlighted before loses both the colour and the marker when reused for an
            // unselected row.
            viewHolder.tvCity.setTextColor(viewHolder.defaultColors);
            viewHolder.idTo.setVisibility(viewHolder.defaultVisibility);
        }
        viewHolder.itemView.setOnClickListener(v -> {
            // Tracking runs on every tap, even when no listener is set and nothing else happens.
            AutoTrackHelper.trackViewOnClick(v);
            if (onClickListener!=null){
                name = list.get(i);
                viewHolder.tvCity.setTextColor(mContext.getResources().getColor(R.color.color_224EF7));
                viewHolder.idTo.setVisibility(View.VISIBLE);
                // The redraw is requested before the listener runs, and name is already updated
                // when the listener is called.
                notifyDataSetChanged();
                onClickListener.onClickListener(list.get(i));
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
        ColorStateList defaultColors;
        int defaultVisibility;
        public ViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_name);
            idTo = itemView.findViewById(R.id.id_to);
            // Read in the constructor before any bind changes them, so they hold the layout's
            // values.
            defaultColors = tvCity.getTextColors();
            defaultVisibility = idTo.getVisibility();
        }
    }
    public interface OnClickListener {
        void onClickListener(String data);
    }

}
