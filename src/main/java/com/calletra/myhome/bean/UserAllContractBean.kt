package com.calletra.myhome.bean

/**
 *contract 获取合同信息
 */
data class UserAllContractBean(
    val code: Int,
    val msg: String,
    val state: Boolean,
    val userAllContract: UserAllContract?
)
