/*
 * Shows the pictures of one search result as a finite list of pages and forwards touches and taps
 * on a page to two optional callbacks, set through setOnTouch and setOnClickMonitor. Both
 * listeners are installed anew on every bind and read the callback fields at event time. A
 * callback set after binding therefore still takes effect.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.SearchDataBean2;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class VpImgsAdapter2 extends RecyclerView.Adapter<VpImgsAdapter2.PhotoPreviewViewHolder> {

    /**
     * Indexed directly by position, unlike VpImgsAdapter, so there is no looping and the count is
     * simply the list size.
     */
    private List<SearchDataBean2.DatalistBean.PicBean> data;
    private Context context;
    private OnClickMonitor onClickMonitor;
    private OnTouch onTouch;

    public void setOnTouch(OnTouch onTouch) {
        this.onTouch = onTouch;
    }

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    public VpImgsAdapter2(List<SearchDataBean2.DatalistBean.PicBean> data, Context context) {
        this.data = data;
        this.context = context;
    }


    @Override
    public PhotoPreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null)
            context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_preview, parent, false);
        return new PhotoPreviewViewHolder(v);
    }


    @Override
    public void onBindViewHolder( PhotoPreviewViewHolder holder, int position) {
        GlideUtils.load(context, data.get(position).getPic(), holder.img);
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch callback fires for every motion event delivered (down, move and up
                // alike), not once per gesture.
                if (onTouch!=null){
                    onTouch.onTouch();
                }
                // Returning false leaves the event unconsumed, so the view still handles it and
                // the click listener below can fire after an up event.
                return false;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The null check lets the adapter work without a click callback.
                if (onClickMonitor != null) {
                    onClickMonitor.onClick();
                }
            }
        });

    }

    public List<SearchDataBean2.DatalistBean.PicBean> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PhotoPreviewViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        PhotoPreviewViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.photo_preview_img);
        }
    }

    public interface OnClickMonitor {
        void onClick();
    }

    public interface OnTouch {
        void onTouch();
    }

}
