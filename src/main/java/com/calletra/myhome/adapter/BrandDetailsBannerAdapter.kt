/*
 * Feeds a detail-screen banner with Glide-loaded images from data, and can turn the first page
 * into a JzvdStd video player. getItemViewType chooses the kind of page, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder branches on the holder class. On the video
 * page, data[0] serves as the poster image, so the item count stays data.size whether or not there
 * is a video.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.bumptech.glide.Glide
import com.calletra.myhome.R

class BrandDetailsBannerAdapter(val context: Context, var data: List<String>,val videourl:String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view type values have private setters, so only this class can change them.
     */
    companion object {
        var VIDEO = 1001
            private set
        var IMG = 1002
            private set
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIDEO) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_brand_banner_video, parent, false)
            return VideoViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_details_banner_img, parent, false)
            return ImgViewHolder(itemView)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoViewHolder) {
            // The video gets an empty title.
            holder.video.setUp(videourl,"",Jzvd.SCREEN_NORMAL)
            // FIT_XY stretches the poster to fill the player, whatever its aspect ratio.
            holder.video.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY)
            Glide.with(holder.video.context).load(data[position]).into(holder.video.posterImageView)
        } else if (holder is ImgViewHolder) {
            Glide.with(holder.iv.context).load(data[position]).into(holder.iv)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With a non-empty videourl and three image urls, positions 0, 1 and 2 give VIDEO, IMG and
        // IMG. With videourl null or "", all three give IMG.
        return if (position == 0 &&videourl!=null&&!videourl.equals("")) {
            VIDEO
        } else {
            IMG
        }
    }

    class ImgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv = view.findViewById<ImageView>(R.id.image)
    }

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val video = view.findViewById<JzvdStd>(R.id.video)
    }
}
