/*
 * Shows a fixed list of image paths as thumbnails loaded with GlideUtils, with no add tile or
 * delete badge. Tapping any thumbnail opens the SeePhotoUtils dialog on the full list, starting at
 * that thumbnail's index.
 */
package com.calletra.myhome.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.calletra.baselibrary.utils.GlideUtils
import com.calletra.myhome.R
import com.calletra.myhome.utils.SeePhotoUtils
import com.calletra.yunyisu.point.AutoTrackHelper

class SelectImageAdapter2(val context: Context, val data: List<String>) :
        RecyclerView.Adapter<SelectImageAdapter2.SelectImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectImageViewHolder {
        return SelectImageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.rv_selected_img2, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SelectImageViewHolder, position: Int) {

        GlideUtils.load(context, data[position], holder.imageView)
        holder.imageView.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it);
            // The constructor's context has to be an Activity, since any other Context makes this
            // cast throw a ClassCastException on tap; a new SeePhotoUtils is built for each tap.
            SeePhotoUtils().initDialogStr(context as Activity, data, position)
        }
    }

    class SelectImageViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val imageView: ImageView = item.findViewById(R.id.image)
    }
}
