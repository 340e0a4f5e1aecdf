/*
 * Response wrapper carrying a code, message and state flag, plus a list of YysContract entries.
 */
package com.calletra.myhome.bean

data class ContractBean(
    val code: Int,
    val msg: String,
    val state: Boolean,
    val yysContracts: List<YysContract>
)
