/*
 * Holds an evidence entry: a nullable EvidenceType, a validity period that defaults to empty, and
 * an image list that can be added to.
 */
package com.calletra.myhome.bean

data class AddHouseHomeBean(
    var type: EvidenceType?,
    var validPeriod: String = "",
    val images: MutableList<String> = mutableListOf()
    )
