/*
 * Lists rooms as checkboxes where at most one is checked, tracked by index: the chosen row's
 * position, or -1 for none. Each bind decides whether the box is enabled from the room's occupy
 * code, then checks it only when its position equals index. A click makes the clicked row the
 * chosen one, reports it through onClick and redraws the whole list so the earlier choice is
 * cleared.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.calletra.myhome.R
import com.calletra.myhome.bean.RoomRele
import com.calletra.yunyisu.point.AutoTrackHelper

class RoomNameAdapter(val context: Context, val data: List<RoomRele>, val itemId: String, var index: Int, val type:String, val roomId:String?) : RecyclerView.Adapter<RoomNameAdapter.ViewHolder>() {

    /**
     * Receives the clicked position, index after the click, and the room's rid and mark; when
     * null, clicks only change the selection.
     */
    var onClick: ((position: Int, eachtIndex: Int, rid: String,name:String) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_room_name, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RoomNameAdapter.ViewHolder, position: Int) {

        Log.e("aaaaa", "${data[position].occupy}-----${position}")
        when (data[position].occupy) {
            //被他人占用
            1 -> {
                holder.cb.isEnabled = false
            }
            //被当前用户占用
            3 -> {
                // Only the room matching roomId stays enabled; the first time it is bound while
                // nothing is chosen it becomes the choice, e.g. index -1 with a match at position
                // 2 gives index 2.
                if (roomId == data[position].rid) {
                    if (index == -1) {
                        //如果进来后是被占用的，则判定一次当前房间属于哪个
                        index = position
                        holder.cb.isChecked = true
                    }
                    holder.cb.isEnabled = true
                } else {
                    holder.cb.isEnabled = false
                }
            }
            //空闲的
            else -> {
                holder.cb.isEnabled = true
                holder.cb.isChecked = false
            }
        }
        // The final checked state comes from index alone and overrides any value set above: with
        // index 2, only position 2 is checked.
        holder.cb.isChecked = !(index == -1 || index != position)

        holder.cb.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            // The click has already toggled the box, so checked means it was unchecked and becomes
            // the choice; unchecked means the chosen box was clicked, so it is rechecked and index
            // stays, and the choice cannot be cleared.
            index = if (holder.cb.isChecked) {
                position
            } else {
                holder.cb.isChecked = true
                index
            }
            onClick?.invoke(position, index, data[position].rid,data[position].mark)
            notifyDataSetChanged()
        }
        holder.cb.text = "   ${data[position].mark}"
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cb = itemView.findViewById<CheckBox>(R.id.cb)
    }
}
