/*
 * Lists entries with a picture, a logo, a name and content text, and reports row taps to an
 * optional OnClick listener with the bound position and entry. GlideUtils loads both images on
 * each bind. The list is held by reference and read at each bind.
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

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.SvDataBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class SmartVillageAdapter extends RecyclerView.Adapter<SmartVillageAdapter.ViewHolder> {

    private Context context;
    private List<SvDataBean.ListBean> list;
    /**
     * Stays null until setOnClick is called. While it is null, taps are still tracked but
     * otherwise ignored.
     */
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public SmartVillageAdapter(Context context, List<SvDataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_smartvillage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final SvDataBean.ListBean bean = list.get(position);
        GlideUtils.load(context, bean.getWPic(), holder.imageView);
        GlideUtils.load(context, bean.getWLogo(), holder.ivLogo);
        holder.tvTitle.setText(bean.getWName());
        holder.tvDesc.setText(bean.getWContent());

    // AutoTrackHelper records the click before the listener check, so tracking happens even when
    // no listener is set. The position and bean are the ones captured when the row was bound.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClick != null) {
                    onClick.onClick(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the four children of item_smartvillage once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        ImageView imageView;
        TextView tvTitle;
        TextView tvDesc;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv);
            ivLogo = view.findViewById(R.id.iv_logo);
            tvDesc = view.findViewById(R.id.tv_desc);
            tvTitle = view.findViewById(R.id.tv_title);
        }
    }

    public interface OnClick {
        void onClick(int position, SvDataBean.ListBean bean);
    }
}
