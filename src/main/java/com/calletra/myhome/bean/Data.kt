/*
 * Holds an id, a title and a URL string together.
 */
package com.calletra.myhome.bean

data class Data(
    val pId: Int,
    val pTitle: String,
    val pUrl: String
)
