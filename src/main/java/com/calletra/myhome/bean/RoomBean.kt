/*
 * Holds a code, message, state flag and a list of Body items.
 */
package com.calletra.myhome.bean

data class RoomBean(val body: List<Body>, val code: Int, val msg: String, val state: Boolean)
