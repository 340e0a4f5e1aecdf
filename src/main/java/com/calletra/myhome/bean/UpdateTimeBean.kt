/*
 * Carries hid, istable and a DateDtos list; forbiddenStatus defaults to 2 and can be reassigned
 * later.
 */
package com.calletra.myhome.bean

data class UpdateTimeBean(
        val hid: Int,
        val istable: Int,
        var forbiddenStatus: Int = 2,
        val dateDtos: List<DateDtos>
)
