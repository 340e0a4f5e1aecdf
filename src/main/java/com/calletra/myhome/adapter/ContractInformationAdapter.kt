/*
 * Shows a list of contract entries, each row with a 1-based label, its type and deadline, and a
 * three-column grid of attached files. Taps on type, deadline and delete are not handled here but
 * forwarded through the constructor lambdas with the row position. Add and remove events from the
 * nested SelecFileAdapter are forwarded the same way. The data list is only read, so callers must
 * change it and notify the adapter themselves.
 */
package com.calletra.myhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calletra.myhome.R
import com.calletra.myhome.bean.AddContractBean
import com.calletra.myhome.databinding.ItemContractInformationBinding
import com.calletra.yunyisu.point.AutoTrackHelper

class ContractInformationAdapter(val context: Context, val data: List<AddContractBean>, var addImage: (position: Int, delPosition: Int) -> Unit,
                                 var delImage: (position: Int, delPosition: Int) -> Unit, var clickType: (position: Int) -> Unit, var clickTime: (position: Int) -> Unit
                                 , var onDelItem: (position: Int) -> Unit) :
        RecyclerView.Adapter<ContractInformationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View = LayoutInflater.from(context).inflate(R.layout.item_contract_information, parent, false)
        var holder: ViewHolder = ViewHolder(view)
        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemContractInformation?.apply {
            tvIndex.text = "合同${position + 1}"
            tvType.text = data[position].type
            tvYears.text = data[position].deadline
            // The delete link appears only when there are at least two contracts, so a lone entry
            // cannot be removed from its row.
            if (data.size > 1){
                tvDel.visibility = View.VISIBLE
            }else{
                tvDel.visibility = View.GONE
            }
            tvType.setOnClickListener {
                AutoTrackHelper.trackViewOnClick(it)
                clickType.invoke(position)
            }
            tvYears.setOnClickListener {
                AutoTrackHelper.trackViewOnClick(it)
                clickTime.invoke(position)
            }
            tvDel.setOnClickListener {
                AutoTrackHelper.trackViewOnClick(it)
                onDelItem.invoke(position)
            }
            // Each bind installs a new grid layout manager and a new nested adapter over this
            // entry's imageList, so a recycled row never keeps the previous entry's files.
            rvImages.layoutManager = GridLayoutManager(context, 3)
            var adapter: SelecFileAdapter = SelecFileAdapter(context, data[position].imageList, {
                // The nested adapter's callback value is passed on as the second argument, next to
                // this row's position; for example, row 2 calls addImage(2, it).
                addImage.invoke(position, it)
            }, {
                delImage.invoke(position, it)
            })
            adapter.pdfType = data[position].pdfType
            rvImages.adapter = adapter
        }
    }


    class ViewHolder : RecyclerView.ViewHolder {

        var itemContractInformation: ItemContractInformationBinding? = null

        constructor(itemView: View) : super(itemView) {
            itemContractInformation = DataBindingUtil.bind(itemView)
        }
    }
}
