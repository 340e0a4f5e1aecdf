/*
 * Response wrapping one ClientDto with code, message and state flag.
 */
package com.calletra.myhome.bean

data class CustomerDetailsBean(
    val clientDto: ClientDto,
    val code: Int,
    val msg: String,
    val state: Boolean
)
