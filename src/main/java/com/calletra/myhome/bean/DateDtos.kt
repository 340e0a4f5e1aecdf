/*
 * Wraps a single date value, held as a plain String.
 */
package com.calletra.myhome.bean

data class DateDtos(
    val date: String
)
