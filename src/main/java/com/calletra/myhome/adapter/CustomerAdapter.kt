/*
 * Lists clients with data binding: each row's layout gets the Client as its bean variable, and the
 * head-portrait image is loaded from the client's uPic through GlideUtils. A row tap is tracked by
 * AutoTrackHelper and then reported to onClick with the row position.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calletra.baselibrary.utils.GlideUtils
import com.calletra.myhome.R
import com.calletra.myhome.bean.Client
import com.calletra.myhome.databinding.ItemCustomerBinding
import com.calletra.yunyisu.point.AutoTrackHelper

class CustomerAdapter(var context: Context, var data: List<Client>, var onClick: (position: Int) -> Unit) : RecyclerView.Adapter<CustomerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View =  LayoutInflater.from(context).inflate(R.layout.item_customer, parent, false)
        var viewHolder = ViewHolder(view)
        return viewHolder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding is nullable, so when bind gave no binding the text and image steps are
        // skipped, while the click listener below is still set.
        holder.binding?.apply {
            bean = data[position]
            GlideUtils.load(context, data[position].uPic, niHeadPortrait)
        }
        holder.itemView.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            onClick.invoke(position)
        }
    }

    class ViewHolder : RecyclerView.ViewHolder {

        var binding: ItemCustomerBinding ? = null

        constructor(itemView: View) : super(itemView) {
            binding = DataBindingUtil.bind(itemView)
        }
    }

}
