/*
 * Wraps an account list with the response's code, msg and state.
 */
package com.calletra.myhome.bean

data class AccountBean(
    val accounts: List<Account>,
    val code: Int,
    val msg: String,
    val state: Boolean
)
