/*
 * Lists contracts by name and passes user actions back to the caller through two callbacks.
 * Tapping the row calls onClick, and tapping the tv_load image calls onLoad, each with the adapter
 * position. AutoTrackHelper records each tap before its callback runs. The callbacks receive only
 * an index, so the caller looks it up in the same list it passed in.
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
import com.calletra.myhome.bean.YysContract
import com.calletra.yunyisu.point.AutoTrackHelper

class ContractAdapter(
    val context: Context,
    val data: List<YysContract>,
    val onClick: (Int) -> Unit,
    val onLoad: (Int) -> Unit
) : RecyclerView.Adapter<ContractAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_contract, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.setText(data[position].cName)
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                AutoTrackHelper.trackViewOnClick(v)
                onClick.invoke(position)
            }

        })
        // The image has its own click listener, so it takes the tap itself: a tap there runs
        // onLoad and does not also run the row's onClick.
        holder.image.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                AutoTrackHelper.trackViewOnClick(v)
                onLoad.invoke(position)
            }

        })




    }
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val tvName: TextView = itemView.findViewById(R.id.tv_contract_name)
        var image:ImageView =itemView.findViewById(R.id.tv_load)

    }
}
