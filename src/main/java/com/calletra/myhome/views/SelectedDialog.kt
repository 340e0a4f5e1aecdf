/*
 * Shows a picker dialog with a non-cyclic wheel listing data and keeps the wheel's current item in
 * t. The complete button passes that item to onComplete and closes the dialog, while cancel only
 * closes it. bind is set in onCreate, so it can be used only after the dialog is created.
 */
package com.calletra.myhome.views

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.calletra.myhome.R
import com.calletra.myhome.databinding.DialogSelectorBinding
import com.calletra.yunyisu.point.AutoTrackHelper

class SelectedDialog <T>(
    val data:List<T>,
    val activity: FragmentActivity,
    var onComplete:(data:T)->Unit
):Dialog(activity, R.style.ActionSheetDialogStyle) {
    lateinit var bind: DialogSelectorBinding
    /**
     * Starts at the first item, so confirming without scrolling returns data[0]; an empty list
     * throws when the dialog is constructed.
     */
    var t =data[0]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind=DataBindingUtil.inflate(layoutInflater, R.layout.dialog_selector,null,false)
        setContentView(bind.root)
        setViewLocation()

        bind.whellStreet.isCyclic=false
        bind.whellStreet.adapter=ArrayWheelAdapter(data)
        bind.whellStreet.setOnItemSelectedListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                // The wheel's adapter wraps this same list, so the index maps straight back to
                // data.
                t=data[index]
            }
        } )
        bind.tvCancel.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            this.dismiss()
        }
        bind.tvComplete.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            // The callback runs before dismiss, while the dialog is still showing.
            this.onComplete.invoke(t)
            this.dismiss()
        }
    }

    // Places the dialog below the screen height, spanning the full width
    private fun setViewLocation() {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val screenHeight = metrics.heightPixels

        window?.let {
            val lp = it.attributes
            lp.x = 0
            lp.y = screenHeight
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Pushes the edited attributes back to the window so the new size and position take
            // effect.
            onWindowAttributesChanged(lp)
        }?:throw  NullPointerException()
    }

}
