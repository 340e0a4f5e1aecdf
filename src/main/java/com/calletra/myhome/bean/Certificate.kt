/*
 * Immutable evidence entry with id, name, period, text and a list of picLink strings.
 */
package com.calletra.myhome.bean

data class Certificate(val evidenceId: Int,val evidenceName: String,val periodTime: String,val evidenceText: String,val picLink: List<String>)
