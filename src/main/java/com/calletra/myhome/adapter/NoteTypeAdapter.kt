/*
 * Shows each PlatformNoteModel's nTypeName as one title row. A tap on the title is first logged
 * through AutoTrackHelper and then reported to onClick with the row's position, leaving any lookup
 * in data to the receiver.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calletra.myhome.R
import com.calletra.myhome.bean.PlatformNoteModel
import com.calletra.yunyisu.point.AutoTrackHelper

class NoteTypeAdapter(var data: MutableList<PlatformNoteModel>, var context: Context, val onClick: (Int) -> Unit) : RecyclerView.Adapter<NoteTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_note_type, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = data[position].nTypeName

        holder.tvTitle.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            // The position is the one captured at the last bind, so it matches data only if the
            // adapter is notified whenever data changes.
            onClick(position)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    }
}
