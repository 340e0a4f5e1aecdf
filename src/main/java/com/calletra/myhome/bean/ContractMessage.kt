/*
 * Response wrapper whose userContract may be null, so callers must null-check it before reading
 * it.
 */
package com.calletra.myhome.bean

data class ContractMessage(
    val code: Int,
    val msg: String,
    val state: Boolean,
    val userContract: UserContract?
)
