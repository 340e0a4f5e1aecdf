/*
 * Pairs a combine id with its name for use in picker lists.
 */
package com.calletra.myhome.bean

import com.contrarywind.interfaces.IPickerViewData

data class CombineType(val combineId: Int, val combineName: String) : IPickerViewData {
    /**
     * Picker rows show only combineName; combineId is not displayed.
     */
    override fun getPickerViewText(): String {
        return combineName
    }

}
