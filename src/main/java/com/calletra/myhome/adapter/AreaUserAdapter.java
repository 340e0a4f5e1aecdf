/*
 * Binds area names to item_user_city rows and keeps one selected index. The selected row is drawn
 * in blue with its id_to icon shown, and every other row in the text colour with the icon hidden.
 * A tap stores the new index, rebinds all rows and then passes the area's name to the listener.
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
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

/**
 * Last step of the province/city/area picker: the areas of the chosen city. Tapping an area
 * marks it and reports its name.
 */
public class AreaUserAdapter extends RecyclerView.Adapter<AreaUserAdapter.ViewHolder> {

    private final Context mContext;
    private final List<String> list;
    private OnClickListener onClickListener;
    /**
     * The tapped area, shown highlighted.
     */
    private int selectedPosition = -1;

    /**
     * Receives the area's name, not its index.
     */
    public interface OnClickListener {
        void onClickListener(String area);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The selection is kept as an index, not a name, so after the host changes this list the
     * highlight stays on whichever row now holds that index.
     */
    public AreaUserAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_city, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position));
        // The starting value of -1 matches no row, so nothing is highlighted until the first tap.
        boolean selected = position == selectedPosition;
        // Both branches set the colour and the icon's visibility because recycled rows keep the
        // look of the row they showed before.
        holder.tvName.setTextColor(mContext.getResources().getColor(selected ? R.color.color_224EF7 : R.color.text_color));
        holder.idTo.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            int current = holder.getAbsoluteAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = current;
            // Rebinding every row clears the old highlight as well as drawing the new one; the
            // listener is called only after that.
            notifyDataSetChanged();
            if (onClickListener != null) {
                onClickListener.onClickListener(list.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView idTo;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            idTo = view.findViewById(R.id.id_to);
        }
    }
}
