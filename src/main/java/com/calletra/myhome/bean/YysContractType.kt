/*
 * Immutable id-name pair that a picker view lists by its tName.
 */
package com.calletra.myhome.bean

import com.contrarywind.interfaces.IPickerViewData

data class YysContractType(
    val tId: Int,
    val tName: String
) :IPickerViewData {
    override fun getPickerViewText(): String {
        return tName
    }
}
