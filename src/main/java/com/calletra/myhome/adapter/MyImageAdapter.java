/*
 * Pages through image URLs in a ViewPager, one zoomable PhotoView per page, loaded with
 * GlideUtils. instantiateItem builds and adds the view and returns the view itself as the page
 * key, which isViewFromObject then matches by identity. destroyItem removes that same view.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.calletra.baselibrary.utils.GlideUtils;

import java.util.List;

public class MyImageAdapter extends PagerAdapter {
    public static final String TAG = "MyImageAdapter";
    private List<String> imageUrls;
    private Activity activity;
    private static final double MB = 1024 * 1024 * 1.0;

    public MyImageAdapter(List<String> data, Activity activity) {
        this.imageUrls = data;
        this.activity = activity;
    }

    /**
     * A new PhotoView is created for each page and never reused, so paging away and back loads the
     * image again through GlideUtils.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String imageUrl = imageUrls.get(position);
        final PhotoView photoView = new PhotoView(activity);
        GlideUtils.load(activity, imageUrl, photoView);
        container.addView(photoView);
        return photoView;
    }


    /**
     * 将字节数（先除以 2.5）格式化为 GB/MB/KB/B 字符串
     */
    private String byteToMB(long size) {
        double docSize = size / 2.5;
        float tmp;
        if (docSize >= 1024 * 1024 * 1024) {
            tmp = (float) docSize / (1024 * 1024 * 1024);
            return String.format("%.1f GB", tmp);
        } else if (docSize >= 1024 * 1024) {
            tmp = (float) docSize / (1024 * 1024);
            if (tmp > 100) {
                return String.format("%.0f MB", tmp);
            }
            return String.format("%.1f MB", tmp);
        } else if (docSize > 1024) {
            tmp = (float) docSize / (1024);
            if (tmp > 100) {
                return String.format("%.0f KB", tmp);
            }
            return String.format("%.1f KB", tmp);
        } else {
            return String.format("%d B", size);
        }
    }

    @Override
    public int getCount() {
        // A null URL list yields zero pages instead of throwing.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * POSITION_NONE makes the ViewPager destroy and rebuild every page on notifyDataSetChanged, so
     * a changed URL list is always redrawn.
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
