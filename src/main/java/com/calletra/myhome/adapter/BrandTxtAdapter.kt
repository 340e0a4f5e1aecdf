/*
 * Lists text-and-icon pairs. Each row shows an item's txt in a TextView and its icon, a drawable
 * resource id, in an ImageView.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calletra.myhome.R
import com.calletra.myhome.bean.BrandTextAndIcon

class BrandTxtAdapter(val contxt: Context, val list: List<BrandTextAndIcon>) : RecyclerView.Adapter<BrandTxtAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(contxt).inflate(R.layout.item_story_txt, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BrandTxtAdapter.ViewHolder, position: Int) {
        val textAndIcon = list[position]
        // toString() turns txt into display text whatever its declared type, so the row always
        // receives a String.
        holder.textview.text = textAndIcon.txt.toString()
        // icon is treated as a resource id, so it has to name an existing drawable, or loading the
        // image fails.
        holder.iv.setImageResource(textAndIcon.icon)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder, so a rebind for another position reuses them.
         */
        val textview = itemView.findViewById<TextView>(R.id.tv_text)
        val iv = itemView.findViewById<ImageView>(R.id.iv_img)
    }


}
