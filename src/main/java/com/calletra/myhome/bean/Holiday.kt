/*
 * Immutable value pairing a holidayname string with an integer time; equality compares both
 * fields.
 */
package com.calletra.myhome.bean

data class Holiday(
    val holidayname: String,
    val time: Int
)
