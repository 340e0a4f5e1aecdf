/*
 * Response wrapper carrying lists of CombineType and Deadline alongside a code, message and state.
 */
package com.calletra.myhome.bean

data class ContractMessageBean(
    val code: Int,
    val combineType: List<CombineType>,
    val deadline: List<Deadline>,
    val msg: String,
    val state: Boolean
)
