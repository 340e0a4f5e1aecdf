/*
 * Response carrying MemberRank entries plus code, message and state flag.
 */
package com.calletra.myhome.bean

data class CustomerTagBean(
    val code: Int,
    val memberRank: List<MemberRank>,
    val msg: String,
    val state: Boolean
)
