/*
 * Immutable eleven-field record; isJoinScreen, state and hotelBrandCollectState are Int rather
 * than Boolean, and createtime is kept as a String.
 */
package com.calletra.myhome.bean

data class HotelBrand(
    val bBrand: String,
    val bId: Int,
    val bLogo: String,
    val bVideo: String,
    val bVr: String,
    val cover: String,
    val createtime: String,
    val hotelBrandCollectState: Int,
    val isJoinScreen: Int,
    val state: Int,
    val uId: String
)
