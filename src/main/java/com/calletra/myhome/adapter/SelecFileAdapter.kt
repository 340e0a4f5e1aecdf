/*
 * Shows selected files as tiles followed by one extra add tile, so there is one more row than data
 * entries. File rows show the name after the last slash and either a fixed PDF icon or the image
 * loaded from the path, as pdfType decides. The add tile hides the delete icon and clears the
 * name, and taps on the delete icon and the image report the bound position through onDel and
 * onClick.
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

class SelecFileAdapter(val context: Context, val data: List<String>, val onClick: (pos: Int) -> Unit, val onDel: (pos: Int) -> Unit) : RecyclerView.Adapter<SelecFileAdapter.SelectImageViewHolder>() {

    /**
     * Read on every bind: 1 shows the PDF icon for each file, and any other value loads the path
     * as an image.
     */
    var pdfType = 1//1是pdf      2是图片

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectImageViewHolder {
        return SelectImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_selected_file, parent, false))
    }

    /**
     * The extra row is the add tile at position data.size, so an empty list still gives one row.
     */
    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: SelectImageViewHolder, position: Int) {
        if (data.size == position) {
            holder.imageView.setImageResource(R.drawable.img_select)
            holder.imageCha.visibility = View.GONE
            holder.tvName.text = ""
        } else {
            // Keeps the text after the last slash, e.g. "a/b.pdf" shows "b.pdf"; with no slash,
            // lastIndexOf gives -1 and the whole string is kept.
            holder.tvName.text = data[position].substring(data[position].lastIndexOf("/") + 1)
            if (pdfType == 1)
                holder.imageView.setImageResource(R.drawable.pdf)
            else
                GlideUtils.load(context, data[position], holder.imageView)
            holder.imageCha.visibility = View.VISIBLE
        }
        // Listeners are set on every row; since the add tile's delete icon is hidden, only its
        // image tap fires, with position equal to data.size.
        holder.imageCha.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            onDel.invoke(position)
        }
        holder.imageView.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            onClick.invoke(position)
        }
    }

    class SelectImageViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val imageView: ImageView = item.findViewById(R.id.image)
        val imageCha: ImageView = item.findViewById(R.id.iv_cha)
        val tvName: TextView = item.findViewById(R.id.tv_name)
    }
}
