/*
 * Holds one paged response: paging counters plus a list of PlatformNoteModel entries.
 */
package com.calletra.myhome.bean

data class NoteModel(
    val code: Int,
    val current: Int,
    val msg: String,
    val page: Int,
    val platformNoteModels: List<PlatformNoteModel>,
    val size: Int,
    val state: Boolean,
    val total: Int
)
