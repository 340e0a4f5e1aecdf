/*
 * Shows province and area pairs as single-select tags, with the tag at index highlighted. Tapping
 * a tag selects it, and tapping the selected tag again clears the selection. The whole list is
 * then redrawn, and the OnClick callback receives the new index together with the tapped item's
 * names.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.OxygenCityBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class ProVinceAreaAdapter extends RecyclerView.Adapter<ProVinceAreaAdapter.ViewHolder> {
    private Context context;
    private List<OxygenCityBean.OxygenBarBean> list;
    /**
     * -1 means no tag is selected.
     */
    private int index = -1;
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public ProVinceAreaAdapter(Context context, List<OxygenCityBean.OxygenBarBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_province_area, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // Only the first item gets 10 px of left padding. The else branch resets the padding
        // because holders are recycled across positions.
        if (i == 0) {
            viewHolder.itemView.setPadding(10, 0, 0, 0);
        } else {
            viewHolder.itemView.setPadding(0, 0, 0, 0);
        }

        // Both branches set the background and both text colours, so a recycled holder never keeps
        // a highlight from another position.
        if (index == i) {
            viewHolder.llA.setBackgroundResource(R.drawable.search_tag_border_blue);
            viewHolder.tvProvince.setTextColor(context.getResources().getColor(R.color.color_white));
            viewHolder.tvArea.setTextColor(context.getResources().getColor(R.color.color_white));

        } else {
            viewHolder.llA.setBackgroundResource(R.drawable.border);
            viewHolder.tvProvince.setTextColor(context.getResources().getColor(R.color.text_color));
            viewHolder.tvArea.setTextColor(context.getResources().getColor(R.color.text_color));
        }

        viewHolder.tvProvince.setText(list.get(i).getPname());
        viewHolder.tvArea.setText(list.get(i).getAname());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Tapping toggles the selection. With index 2, tapping item 2 gives -1 and tapping
                // item 4 gives 4.
                if (index == i) {
                    index = -1;
                } else {
                    index = i;
                }

                // A full refresh is needed because the row that was selected before must also be
                // redrawn without its highlight.
                notifyDataSetChanged();

                if (onClick != null) {
                    // The index passed here is -1 when the tap cleared the selection. The names
                    // always come from the tapped item.
                    onClick.onClick(index, list.get(i).getPname(), list.get(i).getAname());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnClick {
        void onClick(int i, String province_name, String area_name);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvProvince, tvArea;
        private LinearLayout llA;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProvince = itemView.findViewById(R.id.tv_province);
            tvArea = itemView.findViewById(R.id.tv_area);
            llA = itemView.findViewById(R.id.ll_a);

        }
    }
}
