/*
 * Picker entry for a period, where getPickerViewText supplies periodName as the row label.
 */
package com.calletra.myhome.bean

import com.contrarywind.interfaces.IPickerViewData

data class TPeriod(val periodId:Int,val periodName:String):IPickerViewData{
    override fun getPickerViewText(): String {
       return periodName
    }
}
