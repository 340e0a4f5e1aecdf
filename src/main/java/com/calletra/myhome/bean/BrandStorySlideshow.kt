/*
 * Holds two integers, bId and bsSid, plus a bsUrl string.
 */
package com.calletra.myhome.bean

data class BrandStorySlideshow(
    val bId: Int,
    val bsSid: Int,
    val bsUrl: String
)
