/*
 * Shows one row per PhotoBean with its name, title and an add button. The button opens an
 * image-only gallery picker through PictureSelector, and the picked images appear in a four-column
 * grid nested in that row. Picks are kept per bean, so a row that is bound again rebuilds its grid
 * from them. Each time a grid adapter is built, its getPhoto result is stored on the bean.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.adapter.Photo.FullyGridLayoutManager;
import com.calletra.myhome.bean.PhotoBean;
import com.calletra.myhome.interfaces.GlideEngine;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    public List<PhotoBean> list;
    private final Activity context;
    /**
     * Grid adapter made by the most recent pick.
     */
    private ImageAdapter1 mAdapter;
    /**
     * Keyed by object identity, so two distinct beans that compare equal still keep separate
     * picks.
     */
    private final Map<PhotoBean, List<LocalMedia>> pickedImages = new IdentityHashMap<>();

    public VideoAdapter(Activity context, List<PhotoBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PhotoBean photoBean = list.get(position);
        holder.name.setText(photoBean.getName());
        holder.title.setText(photoBean.getTitle());
        // A new manager is made per bind because a LayoutManager can belong to only one
        // RecyclerView. It is attached only once the row has images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        // A bean with no picks yet has no entry, so the lookup returns null.
        List<LocalMedia> picked = pickedImages.get(photoBean);
        if (picked != null) {
            holder.rlv.setLayoutManager(manager);
            ImageAdapter1 images = new ImageAdapter1(context, picked);
            photoBean.setPhoto(images.getPhoto());
            holder.rlv.setAdapter(images);
        } else {
            // Clearing the adapter keeps a recycled holder from showing another bean's images.
            holder.rlv.setAdapter(null);
        }
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Passes on the manager built in this bind and the position captured at bind time.
                addImage(holder, manager, position);
            }
        });
    }

    /**
     * On a result it attaches the grid manager, builds the image adapter, records the picks and
     * the photo on the bean, then shows them; on cancel the row stays as it was.
     */
    private void addImage(ViewHolder holder, FullyGridLayoutManager manager, int position) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        //结果回调
                        holder.rlv.setLayoutManager(manager);
                        mAdapter = new com.calletra.myhome.activity.landlord.adapter.ImageAdapter1(context, result);
                        // A second pick for the same row replaces the earlier list instead of
                        // adding to it.
                        pickedImages.put(list.get(position), result);
                        list.get(position).setPhoto(mAdapter.getPhoto());
                        holder.rlv.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView add;
        private final TextView name;
        private final TextView title;
        private final RecyclerView rlv;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            add = view.findViewById(R.id.add);
            title = view.findViewById(R.id.title);
            rlv = view.findViewById(R.id.rlv);
        }
    }
}
