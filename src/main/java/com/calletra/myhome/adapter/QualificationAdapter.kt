/*
 * Shows a list of Certificate items, each as a name row with a nested three-column grid built from
 * that certificate's picLink. The outer adapter inflates item_qualification rows, and every bind
 * sets the row's text to evidenceName and gives its inner RecyclerView a new GridLayoutManager and
 * a new SelectImageAdapter2.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calletra.myhome.R
import com.calletra.myhome.bean.Certificate

class QualificationAdapter(val context: Context, val dataList: List<Certificate>) :
        RecyclerView.Adapter<QualificationAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_qualification, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tvName.text = dataList[position].evidenceName
        // The layout manager and inner adapter are replaced on each bind, so a recycled row never
        // keeps the grid of the certificate it showed before.
        holder.rvData.layoutManager = GridLayoutManager(context, 3)
        holder.rvData.adapter = SelectImageAdapter2(context, dataList[position].picLink)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        val rvData = itemView.findViewById<RecyclerView>(R.id.rv_data)
    }
}
