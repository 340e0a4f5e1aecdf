/*
 * Pairs a code, message and state flag with a list of Item.
 */
package com.calletra.myhome.bean

data class OrderRoomBean(
        val code: Int,
        val listItem: List<Item>,
        val msg: String,
        val state: Boolean
)
