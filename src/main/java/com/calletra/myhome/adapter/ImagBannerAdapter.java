/*
 * Shows a horizontal or vertical strip of brand poster images. Each cell loads its image from a
 * poster URL, and tapping a cell passes that same URL to the OnClick callback, if one is set.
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
import com.calletra.myhome.bean.BrandImgsBean;

import java.util.List;

public class ImagBannerAdapter extends RecyclerView.Adapter<ImagBannerAdapter.ViewHolder> {

    /**
     * Caller-owned list. Its size is the item count, and it is read again at click time.
     */
    private List<BrandImgsBean.BrandPosterSlideshow> imgs;
    private Context context;
    private OnClick onClick;


    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
        String s = "123";
        char[] chars = s.toCharArray();

    }

    public ImagBannerAdapter(Context context, List<BrandImgsBean.BrandPosterSlideshow> imgs) {
        this.context = context;
        this.imgs = imgs;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View item) {
            super(item);
            this.imageView = item.findViewById(R.id.img);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_img, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GlideUtils.load(context, imgs.get(position).getbPurl(), holder.imageView);
        // The position is captured at bind time, and the URL is read from the list again when the
        // tap happens. So a list that has changed in the meantime gives the URL now at that index.
        holder.itemView.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onClick(imgs.get(position).getbPurl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return imgs.size();
    }

    public interface OnClick {
        void onClick(String url);
    }
}
