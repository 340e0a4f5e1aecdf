/*
 * Lists regions by name and marks every row whose name equals name with a highlight colour and the
 * idTo icon. A tap stores the tapped name, highlights that row at once, and passes the region to
 * the listener. It then redraws all rows so the previous match loses its mark.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.RegionBean;

import java.util.List;

public class ProvinceUserAdapter extends RecyclerView.Adapter<ProvinceUserAdapter.ViewHolder> {
    private Context mContext;
    private List<RegionBean> list;
    private OnClickListener onClickListener;
    /**
     * The selection is matched by name, not position, so regions sharing a name are all marked.
     */
    private String name = "";

    public ProvinceUserAdapter(Context mContext, List<RegionBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Takes effect on the next bind. This method alone does not refresh the list.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_city, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        holder.tvCity.setText(list.get(i).getName());

        // The else branch resets the colour and icon, because a recycled row may have been the
        // marked one.
        if (name.equals(list.get(i).getName())) {
            holder.tvCity.setTextColor(mContext.getResources().getColor(R.color.color_224EF7));
            holder.idTo.setVisibility(View.VISIBLE);
        } else {
            holder.tvCity.setTextColor(mContext.getResources().getColor(R.color.text_color));
            holder.idTo.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            // Without a listener, a tap changes nothing, not even the selection.
            if (onClickListener != null) {
                name = list.get(i).getName();
                holder.tvCity.setTextColor(mContext.getResources().getColor(R.color.color_224EF7));
                holder.idTo.setVisibility(View.VISIBLE);
                onClickListener.onclickListener(list.get(i));
                // This runs after the callback, so rows are redrawn against the name just stored.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnClickListener {
        void onclickListener(RegionBean regionBean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;
        ImageView idTo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_name);
            idTo = itemView.findViewById(R.id.id_to);
        }
    }
}
