/*
 * Evidence option usable as a picker item labelled by evidenceName.
 */
package com.calletra.myhome.bean

import com.contrarywind.interfaces.IPickerViewData

data class EvidenceType(
    val evidenceId: Int,
    val evidenceName: String,
    val evidenceText: String?
) : IPickerViewData {
    /**
     * The label ignores the nullable evidenceText.
     */
    override fun getPickerViewText(): String {
        return evidenceName
    }
}
