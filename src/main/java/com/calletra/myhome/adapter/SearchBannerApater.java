/*
 * Fills a ViewPager with a fixed list of pre-built image views, one page per view, and gives each
 * page the picture entry at the same index in a second list. The isScrolling flag set in the
 * constructor decides whether pages load their remote image through Glide or only show the loading
 * drawable. Both lists are read by the same position, so the picture list must be at least as long
 * as the view list whenever the flag is false.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.SearchDataBean;

import java.util.List;

public class SearchBannerApater extends PagerAdapter {
    private Context context;
    private List<NiceImageView> list;
    private List<SearchDataBean.DatalistBean.PicBean> imgList;
    private boolean isScrolling;

    public SearchBannerApater(Context context, List<NiceImageView> list, List<SearchDataBean.DatalistBean.PicBean> imgList, boolean isScrolling) {
        this.context = context;
        this.list = list;
        this.imgList = imgList;
        this.isScrolling = isScrolling;
    }

    @Override
    public int getCount() {
        // The page count comes from the view list, not the picture list.
        return list.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same view instance is added each time its position is instantiated, which works only
        // because destroyItem removes it from the container first.
        container.addView(list.get(position));
        // The flag has no setter, so changing between real images and placeholders needs a new
        // adapter.
        if (!isScrolling) {
            GlideApp.with(context)
                    .load(imgList.get(position).getPic())
                    .thumbnail(0.6f)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.load)
                    .into(list.get(position));
        } else {
            list.get(position).setImageResource(R.drawable.load);
        }
        // The page key is the view itself, which is why isViewFromObject can match by identity.
        return list.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
