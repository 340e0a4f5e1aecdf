/*
 * Shows home-page banners as an endlessly repeating carousel whose pages are either a video player
 * or a picture. With two or more banners the adapter reports Int.MAX_VALUE pages, and every method
 * maps a page position to a banner with position % data.size. A banner with a non-null bVideo
 * becomes a video page, any other an image page. Taps on either kind send a click record through
 * PointUpload, and image taps also reach onClick once it has been set.
 */
package com.calletra.myhome.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.bumptech.glide.Glide
import com.calletra.baselibrary.utils.Utils
import com.calletra.myhome.R
import com.calletra.myhome.bean.HomeBannerBean
import com.calletra.myhome.point.PointUpload
import com.calletra.myhome.views.MyBannerJZVideo
import com.calletra.yunyisu.point.AutoTrackHelper

class HotelHomeBannerAdapter(val context: Context, var data: List<HomeBannerBean.DatalistBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        val VIDEO = 1001
        val IMG = 1002
    }

    /**
     * Must be set before pages are bound: image pages bound while it is unset get no click
     * listener, and video pages never call it.
     */
    lateinit var onClick: (bean: HomeBannerBean.DatalistBean, position: Int) -> Unit
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIDEO) {
            var view: View = LayoutInflater.from(context).inflate(R.layout.item_details_banner_video, parent, false)
            return VideoViewHolder(view)
        } else {
            var view: View = LayoutInflater.from(context).inflate(R.layout.item_details_banner_img, parent, false)
            return ImgViewHolder(view)
        }
    }

    // More than one banner loops endlessly
    override fun getItemCount(): Int {
        if (data.size <= 1) {
            return data.size
        } else {
            // For example, with 3 banners page 7 shows banner 7 % 3 = 1.
            return Int.MAX_VALUE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoViewHolder -> {
                holder.video.setUp(data.get(position % data.size).bVideo, "", Jzvd.SCREEN_NORMAL)
                holder.video.posterImageView.scaleType = ImageView.ScaleType.CENTER
                holder.video.setOnClick {
                    // The cast assumes the adapter was built with an Activity context. banner_rank
                    // is the raw page position, so with 3 banners page 7 is reported as rank 7
                    // although it shows banner 1.
                    PointUpload.clickBannerPoint(
                            context as Activity,
                            mutableMapOf<String, Any>("page_type" to "首页",
                                    "banner_belong_area" to "导航栏",
                                    "banner_type" to "视频",
                                    "banner_name" to data.get(position % data.size).activetitle,
                                    "banner_id" to data.get(position % data.size).id,
                                    "banner_url" to data.get(position % data.size).bVideo,
                                    "banner_rank" to position
                            )
                    )
                }
                Glide.with(holder.video.context).load(data.get(position % data.size).pic).into(holder.video.posterImageView)
                // Lifts the start button 60 dp above the bottom; the cast expects the button's
                // parent to be a LinearLayout.
                holder.video.startButton.apply {
                    (layoutParams as LinearLayout.LayoutParams).bottomMargin = Utils.dp2px(this@HotelHomeBannerAdapter.context, 60f)
                }
            }
            is ImgViewHolder -> {
                if (this::onClick.isInitialized) {
                    holder.itemView.setOnClickListener { view ->
                        AutoTrackHelper.trackViewOnClick(view)
                        PointUpload.clickBannerPoint(
                                context as Activity,
                                mutableMapOf<String, Any>("page_type" to "首页",
                                        "banner_belong_area" to "导航栏",
                                        "banner_type" to "图片",
                                        "banner_name" to data.get(position % data.size).activetitle,
                                        "banner_id" to data.get(position % data.size).id,
                                        "banner_url" to data.get(position % data.size).href,
                                        "banner_rank" to position
                                )
                        )
                        // The callback gets the banner and its index in data, not the page
                        // position.
                        onClick.invoke(data.get(position % data.size), position % data.size)
                    }

                }
                Glide.with(holder.iv.context).load(data.get(position % data.size).pic).into(holder.iv)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Decided per banner, so videos and pictures can come in any order. Never reached with an
        // empty list, because getItemCount is then 0 and the modulo would divide by zero.
        if (data.get(position % data.size).bVideo != null) {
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
        val ivStart = view.findViewById<ImageView>(R.id.iv_start)

        init {
            video.setIndex(MyBannerJZVideo.HOME)
            // Called on the class rather than on video, so the fill setting is not tied to this
            // holder's player.
            JzvdStd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT)
        }
    }
}
