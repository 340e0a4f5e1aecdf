/*
 * Pairs a nullable moduleVerbal string with an integer perfectAuditStatus, taken in that order.
 */
package com.calletra.myhome.bean

data class TCertificationStatus(val moduleVerbal: String?, val perfectAuditStatus: Int)
