/*
 * Holds eight read-only values: bId and bsMid are integers, and the other six are strings.
 */
package com.calletra.myhome.bean

data class BrandStoryModule(
    val bId: Int,
    val bsImg: String,
    val bsMid: Int,
    val bsName: String,
    val bsUrl: String,
    val bBrand: String,
    val mName: String,
    val mId: String
)
