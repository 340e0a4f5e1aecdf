/*
 * Holds combine, contract, deadline, landlord and audit values, with listLink as a string list and
 * pdfType as an integer.
 */
package com.calletra.myhome.bean

/**
 * All fourteen properties are val, and the data class builds equals, hashCode and copy from them.
 */
data class UserContract(
        val combineDeadline: String,
        val combineId: Int,
        val combineName: String,
        val contractId: Int,
        val contractLink: String,
        val listLink: List<String>,
        val pdfType: Int,
        val deadlineId: Int,
        val delete: Boolean,
        val landlordName: String,
        val landlordPhone: String,
        val manuscript: Boolean,
        val perfectAuditStatus: Int,
        val uId: String
)
