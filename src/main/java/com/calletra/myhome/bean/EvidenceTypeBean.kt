/*
 * Immutable holder pairing a list of EvidenceType items with code, msg and state.
 */
package com.calletra.myhome.bean

data class EvidenceTypeBean(
    val code: Int,
    val evidenceTypes: List<EvidenceType>,
    val msg: String,
    val state: Boolean
)
