/*
 * Immutable contract record: several link strings, three integer ids, and a combineDeadline that
 * may be null.
 */
package com.calletra.myhome.bean

data class Contract(
    val contractLink: List<String>,
    val deadlineId: Int,
    val tId: Int,
    val pdfType: Int,
    val combineDeadline: String?,
    val tName: String
)
