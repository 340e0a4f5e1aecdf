/*
 * Holds one Data value alongside the code, msg and state values.
 */
package com.calletra.myhome.bean

data class LabBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val state: Boolean
)
