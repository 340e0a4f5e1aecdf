/*
 * Shows brand story slideshow pictures, one per row, loading each item's bsUrl through GlideUtils
 * into the row's ni_banner ImageView.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.calletra.baselibrary.utils.GlideUtils
import com.calletra.myhome.R
import com.calletra.myhome.bean.BrandStorySlideshow

class BrandStoryAdapter(
    val context: Context,
    val data: List<BrandStorySlideshow>
) : RecyclerView.Adapter<BrandStoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewItem = LayoutInflater.from(context).inflate(R.layout.item_brand_story_banner, parent, false)
        return ViewHolder(viewItem)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter's context, not the holder's view context, is passed to the loader. position
        // indexes straight into data, so the list and the count reported to RecyclerView must
        // change together.
        GlideUtils.load(context,data[position].bsUrl,holder.ni_banner)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ni_banner = itemView.findViewById<ImageView>(R.id.ni_banner)
    }


}
