/*
 * Pairs a name with a read-only list of RoomRele entries.
 */
package com.calletra.myhome.bean

data class Body(
    val name: String,
    val roomReleList: List<RoomRele>
)
