/*
 * Holds contract input; imageList defaults to a new empty ArrayList per instance.
 */
package com.calletra.myhome.bean

data class AddContractBean(
    var type: String,
    var deadline: String,
    var typeId: String,
    var timeId: String,
    var imageList: MutableList<String> = ArrayList(),
    var pdfType :Int
)
