/*
 * Immutable value record of five fields with generated equality and copy.
 */
package com.calletra.myhome.bean

data class YysContract(
    val cId: Int,
    val cName: String,
    val cNumber: String,
    val cUId: String,
    val cUrl: String
)
