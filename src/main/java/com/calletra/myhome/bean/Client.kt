/*
 * Holds one client record as an immutable data class; only sumConsumerMoney, sumReside and uPic
 * accept null, so every other field must be supplied.
 */
package com.calletra.myhome.bean

data class Client(
    val address: String,
    val cId: Int,
    val cType: Int,
    val createTime: String,
    val mId: String,
    val remark: String,
    val uAge: String,
    val uHometown: String,
    val uId: String,
    val sumConsumerMoney: Double?,
    val sumReside: Int?,
    val uIdentityCard: String,
    val uIdentityType: String,
    val uName: String,
    val uPic: String?,
    val uPhone: String,
    val uSex: Int
)
