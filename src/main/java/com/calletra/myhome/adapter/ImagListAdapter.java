/*
 * Lists hotel detail pictures from PicBean entries in the item_list_img layout. A tap passes only
 * the picture URL to the OnClick callback, if one is set.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.HotelDetailsBean;

import java.util.List;

public class ImagListAdapter extends RecyclerView.Adapter<ImagListAdapter.ViewHolder> {

    private List<HotelDetailsBean.HotelBean.PicBean> list;
    private Context context;
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public ImagListAdapter(Context context, List<HotelDetailsBean.HotelBean.PicBean> list) {
        this.context = context;
        this.list = list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View item) {
            super(item);
            this.imageView = (ImageView) item.findViewById(R.id.img);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // This uses the same cell layout as ImagBannerAdapter, but the data comes from hotel
        // pictures.
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_img, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GlideUtils.load(context, list.get(position).getPic(), holder.imageView);
        // The URL is read from the list again at tap time, using the position captured at bind.
        holder.itemView.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onClick(list.get(position).getPic());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnClick {
        void onClick(String url);
    }
}
