/*
 * Renewal record with one contractLink string of its own, a list of nested Contract entries, and a
 * tMsg that may be null.
 */
package com.calletra.myhome.bean

data class ContractRenew(
    val applyTime: String,
    val contractLink: String,
    val tMsg: String?,
    val isHint: Int,
    val pdfType: Int,
    val contracts: List<Contract>,
    val renewId: Int,
    val tStatus: Int,
    val uId: String
)
