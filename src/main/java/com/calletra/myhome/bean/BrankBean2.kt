/*
 * Holds a nullable bankCard together with code, msg and state values.
 */
package com.calletra.myhome.bean

data class BrankBean2(val bankCard: String?,val code: Int,val msg: String,val state: Boolean)
