/*
 * Wraps a Certification that may be null together with code, msg and state values.
 */
package com.calletra.myhome.bean

data class CertificationBean(val certification: Certification?,val code: Int,val msg: String,val state: Boolean)
