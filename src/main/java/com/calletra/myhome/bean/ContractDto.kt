/*
 * Contract display record with a non-null combineDeadline and a contractName, but no integer ids.
 */
package com.calletra.myhome.bean

data class ContractDto(
    val combineDeadline: String,
    val contractLink: List<String>,
    val contractName: String,
    val pdfType: Int,
    val tName: String
)
