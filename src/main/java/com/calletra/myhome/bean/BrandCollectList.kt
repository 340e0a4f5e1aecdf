/*
 * Groups an integer code, a message string, a boolean state and a list of HotelBrand entries.
 */
package com.calletra.myhome.bean

data class BrandCollectList(
    val code: Int,
    val hotelBrands: List<HotelBrand>,
    val msg: String,
    val state: Boolean
)
