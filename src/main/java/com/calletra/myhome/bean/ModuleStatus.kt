/*
 * Groups a response's code, message and state with three nested status objects; only certification
 * is non-null.
 */
package com.calletra.myhome.bean

data class ModuleStatus(
    val code: Int,
    val msg: String,
    val state: Boolean,
    val tAccountStatus: TAccountStatus?,
    val tCertificationStatus: TCertificationStatus,
    val tContractStatus: TContractStatus?
)
