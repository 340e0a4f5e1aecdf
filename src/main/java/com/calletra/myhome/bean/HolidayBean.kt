/*
 * Wraps a list of Holiday entries alongside code, msg and state values.
 */
package com.calletra.myhome.bean

data class HolidayBean(
    val code: Int,
    val holidaies: List<Holiday>,
    val msg: String,
    val state: Boolean
)
