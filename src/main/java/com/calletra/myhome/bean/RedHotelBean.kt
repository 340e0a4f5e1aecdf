/*
 * Holds a response code, message, state flag and a list of RedHotel items.
 */
package com.calletra.myhome.bean

data class RedHotelBean(val code: Int, val msg: String, val redHotel: List<RedHotel>, val state: Boolean)
