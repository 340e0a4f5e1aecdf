/*
 * Lists the chosen image paths plus one trailing add tile, and reports taps back by position.
 * Image rows load through GlideUtils and show a delete badge that calls onDel, while the extra
 * tile shows img_select with the badge hidden. Both callbacks receive the raw adapter position, so
 * a position equal to data.size means the add tile.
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
import com.calletra.yunyisu.point.AutoTrackHelper

class SelectImageAdapter(val context: Context, val data: List<String>,
                         val onClick: (Int) -> Unit,
                         val onDel: (Int) -> Unit) :
        RecyclerView.Adapter<SelectImageAdapter.SelectImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectImageViewHolder {
        return SelectImageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.rv_selected_img, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // One extra slot for the add tile: three images give four items, positions 0 to 2 being
        // images and 3 the tile.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: SelectImageViewHolder, position: Int) {

        if (data.size == position) {//最后一个显示+号
            holder.imageView.setImageResource(R.drawable.img_select)
            holder.imageCha.visibility = View.GONE
        } else {
            GlideUtils.load(context, data[position], holder.imageView)
            holder.imageCha.visibility = View.VISIBLE
        }
        // Set on every row including the add tile, where the badge is GONE and so cannot be
        // tapped.
        holder.imageCha.setOnClickListener {

            AutoTrackHelper.trackViewOnClick(it);
            onDel(position)
        }
        holder.imageView.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it);

            onClick.invoke(position)
        }
    }

    class SelectImageViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val imageView: ImageView = item.findViewById(R.id.image)
        val imageCha: ImageView = item.findViewById(R.id.iv_cha)
    }
}
