/*
 * Lists ContractDto entries, each showing tName, combineDeadline and a three-column grid of the
 * entry's contractLink files built by SelecFileAdapter2. Tapping a file opens it according to the
 * entry's pdfType: 1 starts PdFActivity with the tapped link as "url", and any other value opens
 * SeePhotoUtils over the whole link list from the tapped index. The non-PDF path needs context to
 * be an Activity.
 */
package com.calletra.myhome.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calletra.myhome.R
import com.calletra.myhome.activity.applyhomeowners.PdFActivity
import com.calletra.myhome.bean.ContractDto
import com.calletra.myhome.utils.SeePhotoUtils

class MyContractAdapter(val context: Context, val data: List<ContractDto>) :
    RecyclerView.Adapter<MyContractAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_contract, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Inside run, contractLink, pdfType, tName and combineDeadline are read from this
        // position's ContractDto.
        data[position].run {
            holder.rvData.layoutManager = GridLayoutManager(context, 3)
            // The Int the file adapter passes to this lambda is used as an index into
            // contractLink, so it has to fall within that list.
            holder.rvData.adapter = SelecFileAdapter2(context, contractLink) {
                if (pdfType == 1) {
                    context.startActivity(Intent(context, PdFActivity::class.java)
                        .putExtra("title", "合同信息")
                        .putExtra("url", contractLink[it]))
                } else {
                    // The cast throws ClassCastException when the adapter was built with a
                    // non-Activity context.
                    SeePhotoUtils().initDialogStr(context as Activity, data[position].contractLink, it)
                }
            }.apply {
                // The qualified this is needed because inside apply the receiver is
                // SelecFileAdapter2, which gets the same pdfType as its entry.
                pdfType = this@MyContractAdapter.data[position].pdfType
            }
            holder.tvType.text = tName
            holder.tvDeadline.text = combineDeadline
        }


    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rvData: RecyclerView = itemView.findViewById(R.id.rv_data)
        var tvType: TextView = itemView.findViewById(R.id.tv_type)
        var tvDeadline: TextView = itemView.findViewById(R.id.tv_deadline)
    }
}
