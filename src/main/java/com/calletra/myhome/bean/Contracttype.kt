/*
 * Response holding a status code, message, state flag and contract types.
 */
package com.calletra.myhome.bean

data class Contracttype(
    val code: Int,
    val msg: String,
    val state: Boolean,
    val yysContractTypes: List<YysContractType>
)
