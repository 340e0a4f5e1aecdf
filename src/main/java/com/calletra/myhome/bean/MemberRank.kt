/*
 * Immutable pair of an mName string and an integer mrId, compared by value.
 */
package com.calletra.myhome.bean

data class MemberRank(
    val mName: String,
    val mrId: Int
)
