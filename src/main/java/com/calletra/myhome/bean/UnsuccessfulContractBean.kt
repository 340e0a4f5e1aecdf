package com.calletra.myhome.bean

/**
 * 有合同但合同未生效的信息
 */
data class UnsuccessfulContractBean(
    val code: Int,
    val contractRenew: ContractRenew?,
    val msg: String,
    val state: Boolean
)
