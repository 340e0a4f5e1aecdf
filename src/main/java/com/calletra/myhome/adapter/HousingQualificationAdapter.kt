/*
 * Shows each AddHouseHomeBean as a numbered document card with its type labels, validity period,
 * description text and a nested three-column image grid. Taps on the type, validity period, an
 * image, an image's delete control or the card's delete control go to the matching constructor
 * callback with the card position, plus the image grid's Int for the two image callbacks. Every
 * one of these taps is passed on only while index is 0, 1 or 4; for any other value the tap does
 * nothing. No method here changes data, so after a callback edits the list the adapter must be
 * notified before cards redraw.
 */
package com.calletra.myhome.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calletra.myhome.R
import com.calletra.myhome.bean.AddHouseHomeBean
import com.calletra.myhome.databinding.ItemHousingQualificationBinding
import com.calletra.yunyisu.point.AutoTrackHelper

class HousingQualificationAdapter(
    var data: MutableList<AddHouseHomeBean>, val onSelectedType: (Int) -> Unit,
    val onSelectedValidPeriod: (Int) -> Unit,
    val onSelectedImg: (Int, Int) -> Unit,
    val onSelectedDelImg: (Int, Int) -> Unit,
    val onDelItem: (Int) -> Unit
) : RecyclerView.Adapter<HousingQualificationAdapter.ViewHolder>() {

    var onChange: ((choiceType: Int) -> Unit?)? = null
    /**
     * Gates every callback in this adapter: the default 0 lets taps through, and so do 1 and 4,
     * while for example 2 or 3 makes every control inert.
     */
    var index = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_housing_qualification, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemHousingQualification?.let {
            // A new layout manager and SelectImageAdapter are set on every bind, so a recycled
            // holder never keeps the previous card's images.
            it.rvImages.layoutManager = GridLayoutManager(holder.itemView.context, 3)
            it.rvImages.adapter = SelectImageAdapter(
                holder.itemView.context, data[position].images,
                onClick = {
                    if (index == 0 || index == 1 || index == 4) {
                        // The Int supplied by SelectImageAdapter's click callback is passed
                        // second, after the card position.
                        onSelectedImg.invoke(position, it)
                    }
                }, onDel = {
                    if (index == 0 || index == 1 || index == 4) {
                        onSelectedDelImg.invoke(position, it)
                    }
                }
            )

            // With exactly one card the delete control is hidden, so the last remaining card
            // offers no delete; with two cards both show it.
            if (data.size == 1) {
                it.tvDel.visibility = View.GONE
            } else {
                it.tvDel.visibility = View.VISIBLE
            }

            it.tvDel.setOnClickListener {
                AutoTrackHelper.trackViewOnClick(it)
                if (index == 0 || index == 1 || index == 4) {
                    onDelItem.invoke(position)
                }

            }

            // All three type labels show the same evidenceName and fall back to the same prompt
            // text when type is null.
            it.tvType.text = data[position].type?.evidenceName ?: "请选择类型"
            it.tvType2.text = data[position].type?.evidenceName ?: "请选择类型"
            it.tvType3.text = data[position].type?.evidenceName ?: "请选择类型"
            // Card numbers start from one, so position 0 shows number 1.
            it.tvIndex.text = "证件${position + 1}"
            // An empty validPeriod is replaced by prompt text rather than shown as an empty label.
            it.tvValidPeriod.text =
                if (data[position].validPeriod == "") "请选择" else data[position].validPeriod
            it.tvDesc.text = data[position].type?.evidenceText ?: ""
            it.tvType.setOnClickListener {
                AutoTrackHelper.trackViewOnClick(it)
                if (index == 0 || index == 1 || index == 4) {
                    onSelectedType.invoke(position)
                }
            }
            it.tvValidPeriod.setOnClickListener {
                AutoTrackHelper.trackViewOnClick(it)
                if (index == 0 || index == 1 || index == 4) {
                    onSelectedValidPeriod.invoke(position)
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * If this is null, onBindViewHolder skips the whole body through ?.let, and the card stays
         * unfilled.
         */
        val itemHousingQualification: ItemHousingQualificationBinding?

        init {
            itemHousingQualification = DataBindingUtil.bind(itemView)
        }
    }
}
