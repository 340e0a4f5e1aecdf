/*
 * Shows a read-only list of files, one tile per entry with no add tile and no delete icon. pdfType
 * picks between a fixed PDF icon with the file name and an image loaded from the path, and a tap
 * on the image reports the row's position through onClick.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calletra.baselibrary.utils.GlideUtils
import com.calletra.myhome.R
import com.calletra.yunyisu.point.AutoTrackHelper

class SelecFileAdapter2(val context: Context, val data: List<String>, val onClick: (pos: Int) -> Unit) : RecyclerView.Adapter<SelecFileAdapter2.SelectImageViewHolder>() {

    var pdfType = 1//1是pdf      2是图片

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectImageViewHolder {
        return SelectImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_selected_file2, parent, false))
    }

    override fun getItemCount() = data.size


    override fun onBindViewHolder(holder: SelectImageViewHolder, position: Int) {
        // With pdfType 1 the name after the last slash is shown, e.g. "x/y.pdf" gives "y.pdf";
        // with other values only the image is loaded and the name view is not written.
        if (pdfType == 1) {
            holder.tvName.text = (data[position].substring(data[position].lastIndexOf("/") + 1))
            holder.imageView.setImageResource(R.drawable.pdf)
        } else {
            GlideUtils.load(context, data[position], holder.imageView)
        }
        // onClick receives the position captured at bind time, so it indexes data as it was when
        // the row was bound.
        holder.imageView.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            onClick.invoke(position)
        }
    }

    class SelectImageViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val imageView: ImageView = item.findViewById(R.id.image)
        val tvName: TextView = item.findViewById(R.id.tv_name)
    }
}
