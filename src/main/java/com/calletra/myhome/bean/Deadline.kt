/*
 * Deadline entry usable as a picker item, labelled by its name.
 */
package com.calletra.myhome.bean

import com.contrarywind.interfaces.IPickerViewData

data class Deadline(
    val deadlineFigure: Int,
    val deadlineId: Int,
    val deadlineName: String
) : IPickerViewData {
    /**
     * Figure and id are not shown.
     */
    override fun getPickerViewText(): String {
        return deadlineName
    }
}
