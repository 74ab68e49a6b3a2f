/*
 * Lists missing field names alongside a token; as a plain class, its instances compare by
 * reference and not by content.
 */
package com.quadatix.app.data.model

class MissedFields (
    val missedFields: Array<String>,
    val token: String
)
