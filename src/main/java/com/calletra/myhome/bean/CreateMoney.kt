/*
 * Pairs a money type label with a Double amount.
 */
package com.calletra.myhome.bean

data class CreateMoney(
    val type: String,
    val money: Double
)
