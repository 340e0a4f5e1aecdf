/*
 * Feeds a list of image URLs to a pager-style RecyclerView that loops endlessly once there are at
 * least two images. getItemCount reports Integer.MAX_VALUE in that case, and onBindViewHolder maps
 * every adapter position back onto the list with a modulo.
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

import java.util.List;

public class VpImgsAdapter extends RecyclerView.Adapter<VpImgsAdapter.PhotoPreviewViewHolder> {

    private List<String> data;
    private Context context;
    private OnClickMonitor onClickMonitor;

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    public VpImgsAdapter(List<String> data, Context context) {
        this.data = data;
        this.context = context;
    }


    @Override
    public PhotoPreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context so that GlideUtils.load always receives one.
        if (context == null)
            context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_preview, parent, false);
        return new PhotoPreviewViewHolder(v);
    }


    @Override
    public void onBindViewHolder(PhotoPreviewViewHolder holder, int position) {
        // With three images, position 7 binds 7 % 3 = 1, the second image. An empty list never
        // reaches this line, because the count is then 0.
        GlideUtils.load(context, data.get(position % data.size()), holder.img);
    }

    public List<String> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        // Zero or one image gives a plain count, so a single image does not repeat.
        return data.size() < 2 ? data.size() : Integer.MAX_VALUE;
    }

    public class PhotoPreviewViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        PhotoPreviewViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.photo_preview_img);
            img.setEnabled(false);
        }
    }

    public interface OnClickMonitor {
        void onClick();
    }

}
