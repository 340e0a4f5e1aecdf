/*
 * Renders a strip of rank tags with an extra leading "全部" entry and keeps one selected position in
 * index. A tap records the position and reports it to onClick, together with the rank's mrId or -1
 * for the leading entry. It then rebinds every row so only the new selection is highlighted.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calletra.baselibrary.utils.Utils
import com.calletra.myhome.R
import com.calletra.myhome.bean.MemberRank
import com.calletra.yunyisu.point.AutoTrackHelper

class CustomerTagAdapter(var context: Context, var data: List<MemberRank>, var onClick: (position: Int, id: Int) -> Unit) : RecyclerView.Adapter<CustomerTagAdapter.ViewHolder>() {

    // Selected position; position 0 is the "all" entry
    private var index: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.item_customer_tag, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // There is one more row than there are ranks because of the leading entry: 3 ranks give 4
        // rows, and each row k above 0 shows data[k-1].
        return data.size+1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0){
            (holder.tvName.layoutParams as LinearLayout.LayoutParams).marginStart = Utils.dp2px(context, 15f)
            holder.tvName.text = "全部"
        }else{
                (holder.tvName.layoutParams as LinearLayout.LayoutParams).marginStart = holder.defaultMarginStart
                holder.tvName.text = data[position-1].mName
        }
        if (index == position) {
            holder.tvName.setTextColor(context.getColor(R.color.white))
            holder.tvName.setBackgroundResource(R.drawable.shape_ffbd58_2)
        }else{
            holder.tvName.setTextColor(context.getColor(R.color.color_666666))
            holder.tvName.setBackgroundResource(R.drawable.shape_ef_2)
        }
        holder.itemView.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            index = position
            if (position == 0){
                // -1 stands for the leading entry, which has no rank.
                onClick.invoke(position, -1)
            }else{
                onClick.invoke(position, data[position-1].mrId)
            }
            // Rebinding every row clears the highlight from the previously selected row.
            notifyDataSetChanged()
        }
    }

    class ViewHolder : RecyclerView.ViewHolder {

        var tvName: TextView

        var defaultMarginStart: Int

        constructor(itemView: View) : super(itemView) {
            tvName = itemView.findViewById(R.id.tv_title)
            // This is read before any bind changes the margin, so it holds the layout's own value.
            defaultMarginStart = (tvName.layoutParams as LinearLayout.LayoutParams).marginStart
        }
    }
}
