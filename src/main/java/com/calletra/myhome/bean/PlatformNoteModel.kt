/*
 * Immutable value record with all fields non-null; the data class supplies equals, hashCode and
 * copy.
 */
package com.calletra.myhome.bean

data class PlatformNoteModel(
    val mId: String,
    val nContent: String,
    val nId: Int,
    val nIsPlatform: Int,
    val nIsUseing: Int,
    val nState: Int,
    val nTime: String,
    val nTypeName: String,
    val templateId: String
)
