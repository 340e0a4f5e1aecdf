/*
 * Holds one account's bank, company and payout details, with mode and period given both as ids and
 * display names.
 */
package com.calletra.myhome.bean

data class Account(
    val aId: Int,
    val accountType: Int,
    val modeName: String,
    val periodName: String,
    val bank: String,
    val bankBranch: String,
    val bankNumber: String,
    val companyName: String,
    val modeId: Int,
    val periodId: Int,
    val tStatus: Int,
    val perfectAuditStatus: Int,
    val personageName: String,
    val uId: String
)
