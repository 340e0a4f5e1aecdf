/*
 * Immutable record linking itemId and itemNo to orderId, orderNo and uId, with Int payState and
 * type.
 */
package com.calletra.myhome.bean

data class Item(
    val itemId: Int,
    val itemNo: String,
    val orderId: String,
    val orderNo: String,
    val payState: Int,
    val type: Int,
    val uId: String,
    val roomNum: String
)
