/*
 * Displays a read-only list of CreateMoney rows, each showing its type and its money amount, with
 * no click handling.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calletra.myhome.R
import com.calletra.myhome.bean.CreateMoney

class CreateOrderMoenyAdapter(val context: Context, val data: List<CreateMoney>) :
        RecyclerView.Adapter<CreateOrderMoenyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View = LayoutInflater.from(context).inflate(R.layout.item_create_moeny, parent, false)
        var holder: ViewHolder = ViewHolder(view)
        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.text = data[position].type
        // The amount gets a 元 suffix, so a money of 120 renders as "120元".
        holder.tvMoeny.text = "${data[position].money}元"
    }


    class ViewHolder : RecyclerView.ViewHolder {

        val tvName: TextView
        val tvMoeny: TextView

        /**
         * Both TextViews are found once here and reused on every bind instead of being searched
         * for on each call.
         */
        constructor(itemView: View) : super(itemView) {
            tvName = itemView.findViewById(R.id.tv_name)
            tvMoeny = itemView.findViewById(R.id.tv_moeny)
        }
    }

}
