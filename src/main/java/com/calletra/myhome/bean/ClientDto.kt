/*
 * Carries a client record with the sumConsumerMoney and sumReside totals typed as String, no uPic
 * field, and consumerTime as its only nullable field.
 */
package com.calletra.myhome.bean

data class ClientDto(
    val address: String,
    val cId: Int,
    val cType: Int,
    val createTime: String,
    val mId: String,
    val remark: String,
    val sumConsumerMoney: String,
    val sumReside: String,
    val uAge: String,
    val uHometown: String,
    val uId: String,
    val uIdentityCard: String,
    val uIdentityType: String,
    val uName: String,
    val uPhone: String,
    val uSex: Int,
    val consumerTime: String?
)
