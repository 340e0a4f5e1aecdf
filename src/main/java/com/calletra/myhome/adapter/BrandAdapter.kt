/*
 * Shows hotel brand rows in a RecyclerView, binding each HotelBrandsBean to a data-bound row
 * layout. Touching a row copies its brand and store fields into the app-wide BaseApplication
 * instance. Clicking the row opens BrandDetailsActivity for that brand. Because the touch listener
 * runs before the click is handled, those shared fields are already set when the detail screen
 * starts.
 */
package com.calletra.myhome.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.calletra.baselibrary.BaseApplication
import com.calletra.myhome.R
import com.calletra.myhome.activity.BrandDetailsActivity
import com.calletra.myhome.bean.BrandListBean
import com.calletra.myhome.databinding.ItemBrandBinding
import com.calletra.yunyisu.point.AutoTrackHelper

class BrandAdapter(
    val context: Context,
    val data: List<BrandListBean.HotelBrandsBean>
) :
    RecyclerView.Adapter<BrandAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_brand, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind?.bean = data[position]

        holder.itemView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // These fields are written on every touch event that reaches the row, including
                // the down event at the start of a scroll, not only on a finished click.
                BaseApplication.getInstance().supplier_id =
                    data[position].bId.toString()
                BaseApplication.getInstance().supplier_name =
                    data[position].bBrand.toString()
                BaseApplication.getInstance().store_id = data[position].uId
                BaseApplication.getInstance().store_name = data[position].mName
                // Returning false leaves the event unconsumed, so the view's normal touch handling
                // still runs and the click listener below can fire.
                return false
            }
        })

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AutoTrackHelper.trackViewOnClick(v)
                //跳转品牌详情
                val intent = Intent(context, BrandDetailsActivity::class.java)
                // The brand id goes in as a string under the key "bid", so the detail screen must
                // read it with that key and type.
                intent.putExtra("bid", data[position].bId.toString())
                context.startActivity(intent)
            }

        })

    }


    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind: ItemBrandBinding? = DataBindingUtil.bind(item)
    }


}
