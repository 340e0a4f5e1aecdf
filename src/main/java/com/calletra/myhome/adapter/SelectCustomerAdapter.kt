/*
 * Shows a checkable list of clients with name, phone and avatar, and keeps the chosen ones in
 * selectMap keyed by cId. Ticking a row's checkbox, or tapping the row (which flips that
 * checkbox), adds or removes the client's entry and passes the whole map to onChange. A row tap
 * also reports its position through onClick. selectAll and clearSelect rewrite the map in bulk and
 * only redraw rows.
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
import com.calletra.myhome.bean.SelectCoustomBean
import com.calletra.myhome.databinding.ItemSelectCustomerBinding
import com.calletra.yunyisu.point.AutoTrackHelper

class SelectCustomerAdapter(
    var context: Context,
    var data: List<Client>,
    var onChange: (selectMap: MutableMap<Int, SelectCoustomBean>) -> Unit,
    var onClick: (Int) -> Unit
) : RecyclerView.Adapter<SelectCustomerAdapter.ViewHolder>() {

    /**
     * Keyed by cId rather than by position, so clients sharing a cId share one entry, holding the
     * phone written last.
     */
    var selectMap: MutableMap<Int, SelectCoustomBean> = mutableMapOf<Int, SelectCoustomBean>()

    /**
     * With isRefresh false the map is emptied but rows already on screen stay ticked until they
     * are bound again; neither this nor selectAll calls onChange.
     */
    fun clearSelect(isRefresh: Boolean) {
        selectMap.clear()
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    /**
     * Adds one entry per client: three clients with distinct cIds give three entries, and entries
     * already in the map are kept.
     */
    fun selectAll() {
        data.forEachIndexed { index, clientBean ->
            selectMap.put(
                clientBean.cId,
                SelectCoustomBean(cId = clientBean.cId, uPhone = clientBean.uPhone)
            )
        }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_select_customer, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.let {
            // Detach the recycled holder's listener so restoring the state doesn't touch another row's selection
            it.checkbox.setOnCheckedChangeListener(null)
            // No listener is attached at this point, so restoring the tick from the map fires
            // nothing.
            it.checkbox.isChecked = selectMap[data[position].cId] != null
            it.tvName.setText(data[position].uName)
            it.tvPhone.setText(data[position].uPhone)
            GlideUtils.load(context, data[position].uPic, it.niHeadPortrait)
            holder.binding?.apply {
                checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                    AutoTrackHelper.trackViewOnClick(buttonView);
                    if (isChecked) {
                        selectMap.put(
                            data[position].cId,
                            SelectCoustomBean(
                                cId = data[position].cId,
                                uPhone = data[position].uPhone
                            )
                        )
                    } else {
                        selectMap.remove(data[position].cId)
                    }
                    onChange(selectMap)
                }
            }
        }

        holder.itemView.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it);
            holder.binding?.let {
                // Sets the opposite of the current selection, so an unselected row becomes ticked;
                // that fires the checkbox listener, which updates selectMap and calls onChange
                // before onClick runs.
                it.checkbox.isChecked =
                    selectMap.get(data[position].cId) == null
            }
            onClick.invoke(position)
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSelectCustomerBinding? = null

        init {
            binding = DataBindingUtil.bind<ItemSelectCustomerBinding>(itemView)
        }
    }
}
