/*
 * Shows picked media items from the picture selector library as thumbnails with a duration label
 * and a delete icon. The adapter holds the LocalMedia list passed in and a parallel photo list of
 * raw paths that getPhoto and every bind rebuild from it, and the delete icon removes entries from
 * both by the same index. Each bind chooses the image file by crop and compression state, draws an
 * audio placeholder or loads the file with Glide, and wires click and long-click callbacks. Those
 * callbacks are attached only while binding, so they should be set before rows are bound.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.adapter.Photo.OnItemLongClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageAdapter1 extends RecyclerView.Adapter<ImageAdapter1.ViewHolder> {
    private static final String TAG = "ImageAdapter1";
    private onAddPicClickListener onAddPicClickListener;
    private final Activity context;
    private final LayoutInflater mInflater;
    private List<LocalMedia> list;
    /**
     * Raw path of each item in list order; it is current right after getPhoto or a bind.
     */
    private List<String> photo=new ArrayList<>();
    // 点击监听
    private OnItemClickListener mItemClickListener;
    // 长按监听
    private OnItemLongClickListener mItemLongClickListener;

    public ImageAdapter1(Activity context, List<LocalMedia> list) {
        this.context = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Rebuilds photo from list on each call and returns that same list instance, so a caller's
     * reference changes on the next call or bind. It holds the original paths, not crop or
     * compressed paths.
     */
    public List<String> getPhoto() {
        photo.clear();
        for (LocalMedia image : list) {
            photo.add(image.getPath());
        }
        return photo;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        ImageAdapter1.ViewHolder viewholder = new ImageAdapter1.ViewHolder(inflate);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mIvDel.setVisibility(View.VISIBLE);
        holder.mIvDel.setOnClickListener(v -> {
            // Reads the holder's position at tap time, since the position argument of this bind is
            // stale once earlier rows are removed.
            int index = holder.getAbsoluteAdapterPosition();
            if(index != RecyclerView.NO_POSITION && list.size() > index){
                list.remove(index);
                photo.remove(index);
                // The range change marks the rows from index onward so they rebind and their
                // handlers see the shifted positions; removing index 1 of 4 leaves 3 items, with
                // the former items 2 and 3 now at 1 and 2.
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, list.size());
            }
        });
        LocalMedia media = list.get(position);
        int chooseModel = media.getChooseModel();
        // Runs once per bind and rebuilds photo from the current items.
        photo.clear();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia image = list.get(i);
            photo.add(image.getPath());
        }
        String path = "";
        // Example: a cropped and compressed item shows getCompressPath(), a cropped uncompressed
        // one shows getCutPath(), and an untouched one shows getPath().
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }
        Log.i(TAG, "原图地址::" + media.getPath());

        if (media.isCut()) {
            Log.i(TAG, "裁剪地址::" + media.getCutPath());
        }
        if (media.isCompressed()) {
            Log.i(TAG, "压缩地址::" + media.getCompressPath());
            // Integer division floors the size, so a 2,500-byte file logs as 2k.
            Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
        }
        if (media.isOriginal()) {
            Log.i(TAG, "是否开启原图功能::" + true);
            Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
        }

        long duration = media.getDuration();
        // Video items show the duration label; the audio branch below also forces it visible and
        // swaps in an audio icon.
        holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                ? View.VISIBLE : View.GONE);
        if (chooseModel == PictureMimeType.ofAudio()) {
            holder.tvDuration.setVisibility(View.VISIBLE);
            holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
        } else {
            holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
        }
        // The duration text is set even when the label is hidden.
        holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
        // Audio has no thumbnail, so a placeholder drawable is drawn instead of loading path.
        if (chooseModel == PictureMimeType.ofAudio()) {
            holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
        } else {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Plain file paths, and any crop or compressed output, load as a string; only an
            // untouched content-scheme path is parsed to a Uri first.
            Glide.with(holder.itemView.getContext())
                    .load(!PictureMimeType.isContent(path) || media.isCut() || media.isCompressed() ? path : Uri.parse(path))
                    .apply(options)
                    .into(holder.mImg);
        }

        // Attached only when a listener exists at bind time; a listener set later reaches a row
        // only after that row is rebound.
        if (mItemClickListener != null) {
            //如果设置了回调，则设置点击事件
            holder.itemView.setOnClickListener(v -> {
                int adapterPosition = holder.getAbsoluteAdapterPosition();
                mItemClickListener.onItemClick(v, adapterPosition);
            });
        }
        if(mItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int adapterPosition = holder.getAbsoluteAdapterPosition();
                mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                // Returning true consumes the long press, so no plain click follows it.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView tvDuration;
        ImageView mIvDel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImg = (ImageView) itemView.findViewById(R.id.fiv);
            mIvDel = (ImageView) itemView.findViewById(R.id.iv_del);
            tvDuration = (TextView) itemView.findViewById(R.id.tv_duration);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick(int position);
    }

    public void setOnAddPicClickListener(ImageAdapter1.onAddPicClickListener onAddPicClickListener) {
        this.onAddPicClickListener = onAddPicClickListener;
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 长按监听
     */
    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }
}
