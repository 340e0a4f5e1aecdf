/*
 * Groups a ContractDto list with the uName and uPhone strings.
 */
package com.calletra.myhome.bean

data class UserAllContract(
    val contractDtos: List<ContractDto>,
    val uName: String,
    val uPhone: String
)
