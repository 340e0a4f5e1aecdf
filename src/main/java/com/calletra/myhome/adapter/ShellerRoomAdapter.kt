/*
 * Shows one row per order item, each with the same title, the item's sub-order number and a nested
 * room list from dataRoom rendered by RoomNameAdapter. A room chosen in a nested list is kept in
 * map under the row position, passed back in on rebind, and forwarded through onClick.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calletra.myhome.R
import com.calletra.myhome.bean.Item
import com.calletra.myhome.bean.RoomRele

class ShellerRoomAdapter(
    val context: Context,
   val data: MutableList<Item>,
    val dataRoom: MutableList<RoomRele>,
    val name: String
) : RecyclerView.Adapter<ShellerRoomAdapter.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        var tvOrder = itemView.findViewById<TextView>(R.id.tv_order)
        var rv = itemView.findViewById<RecyclerView>(R.id.rv_data)
    }

    /**
     * Receives row position, rid and roomNum; while it is null, nested clicks still update map but
     * nothing is reported outward.
     */
    var onClick: ((Int, String, String) -> Unit)? = null

    // selected room index per item position
    val map = HashMap<Int,Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_sheller_room, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new layout manager is set on every bind, including when a recycled holder is reused.
        holder.rv.layoutManager = LinearLayoutManager(context)
        holder.tvTitle.text = name
        holder.tvOrder.text = "子订单号：${data[position].orderNo}"
        // Every row gets the same dataRoom list; map[position] ?: -1 passes -1 when the row has no
        // stored selection, e.g. row 2 before any click.
        var adapter = RoomNameAdapter(
            context,
            dataRoom,
            data[position].itemId.toString(),
            map[position]?:-1,
            ""+(data[position].type),
          data[position].roomNum

        )
        holder.rv.adapter = adapter
        // A click stores checkedIndex under this row's position so a later rebind restores it,
        // then reports position, rid and roomNum outward.
        adapter.onClick = { roomPosition, checkedIndex, rid,roomNum->
            map[position] = checkedIndex
            onClick?.let { it(position,  rid,roomNum) }
        }
    }


}
