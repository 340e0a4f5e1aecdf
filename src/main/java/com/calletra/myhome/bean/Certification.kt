/*
 * Immutable record that nests a list of Certificate entries with applyTime, cId,
 * perfectAuditStatus, the manuscript flag and uId.
 */
package com.calletra.myhome.bean

data class Certification(val applyTime: String,val cId: Int,val certificate: String,val certificateList: List<com.calletra.myhome.bean.Certificate>,
                         val manuscript: Boolean,val perfectAuditStatus: Int,val uId: String
)
