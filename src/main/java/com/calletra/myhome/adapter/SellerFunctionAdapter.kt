/*
 * Renders a menu of FunctionBean entries, each as an icon from its drawableId and a label from its
 * message. A tap reports the entry's drawableId rather than its position, so the caller tells
 * functions apart by their icon resource.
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
import com.calletra.myhome.bean.FunctionBean
import com.calletra.yunyisu.point.AutoTrackHelper

class SellerFunctionAdapter(var context: Context, var data: List<FunctionBean>, var onClick: (Int) -> Unit) :
    RecyclerView.Adapter<SellerFunctionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_seller_function, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.image.setImageResource(data[position].drawableId)
        holder.tvName.setText(data[position].message)
        holder.itemView.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it);

            // Because the icon id is the key, onClick cannot tell apart two entries that share a
            // drawableId.
            onClick.invoke(data[position].drawableId)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var image: ImageView = itemView.findViewById(R.id.image)
    }

}
