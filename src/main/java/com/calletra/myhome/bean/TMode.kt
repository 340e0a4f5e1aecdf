/*
 * Picker entry for a mode, where getPickerViewText supplies modeName as the row label.
 */
package com.calletra.myhome.bean

import com.contrarywind.interfaces.IPickerViewData

data class TMode(val modeId:Int,val modeName:String):IPickerViewData{
    override fun getPickerViewText(): String {
        return modeName
    }
}
