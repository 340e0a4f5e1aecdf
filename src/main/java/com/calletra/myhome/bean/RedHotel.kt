/*
 * Immutable record of ids, text fields, lat/lon coordinates and a Double price.
 */
package com.calletra.myhome.bean

data class RedHotel(
    val hId: Int,
    val istable: Int,
    val lat: Double,
    val lon: Double,
    val mPic: String,
    val name: String,
    val rhlid: Int,
    val inFo: String,
    val normalPrice: Double
)
