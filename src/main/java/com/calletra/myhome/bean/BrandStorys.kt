/*
 * Nests BrandStoryModule and BrandStorySlideshow lists, each of whose entries also carries a bId,
 * beside plain strings; only forbid may be null.
 */
package com.calletra.myhome.bean

data class BrandStorys(
    val address: String,
    val bId: Int,
    val brandStoryModuleList: List<BrandStoryModule>,
    val brandStorySlideshowList: List<BrandStorySlideshow>,
    val fitmentTime: String,
    val forbid: String?,
    val phone: String,
    val roomCount: String,
    val sContents: String,
    val startTime: String
)
