/*
 * Holds a code, message, state flag and a single BrandStorys object.
 */
package com.calletra.myhome.bean

data class Storybean(val brandStorys: BrandStorys, val code: Int, val msg: String, val state: Boolean)
