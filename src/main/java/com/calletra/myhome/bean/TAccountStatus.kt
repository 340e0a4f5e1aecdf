/*
 * Takes the integer audit status first, then a nullable moduleVerbal, so positional callers must
 * keep that order.
 */
package com.calletra.myhome.bean

data class TAccountStatus(val perfectAuditStatus: Int,val moduleVerbal:String?)
