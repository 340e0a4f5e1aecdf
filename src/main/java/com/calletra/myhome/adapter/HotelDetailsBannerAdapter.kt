/*
 * Shows a hotel's pictures as swipeable banner pages in a RecyclerView, with an optional video
 * player as the first page. getItemViewType picks the page kind from the position and whether
 * videourl is empty, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * it through Glide and the player. The page count always equals the picture count, so a video page
 * replaces the first picture and uses that picture as its poster.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.calletra.myhome.R
import com.calletra.myhome.bean.HotelDetailsBean
import com.calletra.myhome.views.MyBannerJZVideo

class HotelDetailsBannerAdapter(val context: Context, var data: List<HotelDetailsBean.HotelBean.PicBean>, val videourl: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * View type codes returned by getItemViewType; onCreateViewHolder treats any code other
         * than VIDEO as an image page.
         */
        val VIDEO = 1001
        val IMG = 1002
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIDEO) {
            var view: View = LayoutInflater.from(context).inflate(R.layout.item_details_banner_video, parent, false)
            return VideoViewHolder(view)
        } else {
            var view: View = LayoutInflater.from(context).inflate(R.layout.item_details_banner_img, parent, false)
            return ImgViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // With an empty picture list there are no pages at all, so the video is not shown either,
        // even when videourl is set.
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoViewHolder -> {
                // Every VIDEO holder plays the same videourl, and only position 0 can be given
                // that type.
                holder.video.setUp(videourl, "", Jzvd.SCREEN_NORMAL)
                holder.video.posterImageView.scaleType = ImageView.ScaleType.FIT_XY
                Glide.with(holder.video.context).load(data.get(position).pic).into(holder.video.posterImageView)
            }
            is ImgViewHolder -> {
                Glide.with(holder.iv.context).load(data.get(position).pic).into(holder.iv)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The first page shows the video when one is available
        if (position == 0 && !videourl.equals("")) {
            return VIDEO
        } else {
            return IMG
        }
    }

    class ImgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv = view.findViewById<ImageView>(R.id.image)
    }

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val video = view.findViewById<MyBannerJZVideo>(R.id.video)

        init {
            // Marks this player as the details-page kind; set once per holder, before any bind.
            video.setIndex(MyBannerJZVideo.DETALS)
        }
    }
}
