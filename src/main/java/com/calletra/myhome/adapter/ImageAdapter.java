/*
 * Loads each URL of the list into a row image with GlideUtils. On tap it opens SeePhotoUtils'
 * dialog over the whole list, starting at the tapped index. One SeePhotoUtils is created lazily on
 * the first tap and reused for later taps. Rows in a horizontally scrolling parent get a fixed
 * width when they are created.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.utils.SeePhotoUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

/**
 * Pictures of a review. Tapping one opens the full-screen photo viewer at that picture.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private final Context mContext;
    private final List<String> list;
    private SeePhotoUtils seePhotoUtils;

    public ImageAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_img2, parent, false);
        // The parent is cast to RecyclerView, so the cast fails if the adapter is attached to any
        // other view.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) parent).getLayoutManager();
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            // In a horizontal list a picture is a square as tall as the layout's picture.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // 120 density-independent pixels; with a density of 2 the width is 240 pixels. Rows in
            // vertical lists keep the layout's own width.
            params.width = (int) (120 * mContext.getResources().getDisplayMetrics().density);
            view.setLayoutParams(params);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        GlideUtils.load(mContext, list.get(position), holder.img);
        holder.itemView.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            // The position is read at tap time rather than captured at bind, so it stays correct
            // after items move. NO_POSITION means the row is being removed, and the tap is
            // ignored. The viewer needs an Activity, so taps are also ignored in other contexts.
            int current = holder.getAbsoluteAdapterPosition();
            if (current != RecyclerView.NO_POSITION && mContext instanceof Activity) {
                if (seePhotoUtils == null) {
                    seePhotoUtils = new SeePhotoUtils();
                }
                seePhotoUtils.initDialogStr((Activity) mContext, list, current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
        }
    }
}
