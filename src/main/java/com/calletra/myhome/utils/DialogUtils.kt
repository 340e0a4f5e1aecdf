/*
 * Shows a message in a modal dialog, either a stock alert with a fixed title and one button, or a
 * custom inflated layout.
 */
package com.calletra.myhome.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calletra.myhome.R
import com.calletra.yunyisu.point.AutoTrackHelper

object DialogUtils {


    fun showTipDialog(context: Context, message: String) {
        val dialog1 = AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage(message)
            .setNegativeButton("确认", null)
            .create()
        dialog1.show()
    }

    fun showMyDialog(context: Context, message: String) {
        // Null parent, unattached: the dialog takes the view through setView.
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_dialog_tip, null, false)
        val contentView = inflate.findViewById<TextView>(R.id.tv_content)
        val btnView = inflate.findViewById<TextView>(R.id.tv_btn)
        contentView.text = message
        val dialog = AlertDialog.Builder(context)
            .setView(inflate).create()
        // Records the click for tracking before closing.
        btnView.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            dialog.dismiss()
        }
        dialog.show()
    }
}
