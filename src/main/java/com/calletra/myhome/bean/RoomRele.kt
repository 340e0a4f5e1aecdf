/*
 * Immutable value holding the mark, occupy, rid and roomId fields, with generated equality.
 */
package com.calletra.myhome.bean

data class RoomRele(val mark: String, val occupy: Int, val rid: String, val roomId: String)
