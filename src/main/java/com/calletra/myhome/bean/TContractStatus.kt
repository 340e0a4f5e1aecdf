/*
 * Same fields and parameter order as TCertificationStatus, and moduleVerbal may be null.
 */
package com.calletra.myhome.bean

data class TContractStatus(val moduleVerbal: String?, val perfectAuditStatus: Int)
