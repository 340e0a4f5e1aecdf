/*
 * Data class pairing a code, message and boolean state with TMode and TPeriod lists.
 */
package com.calletra.myhome.bean

data class TPeriodTModeAllBean(
    val code: Int,
    val msg: String,
    val state: Boolean,
    val tMode: List<TMode>,
    val tPeriod: List<TPeriod>
)
