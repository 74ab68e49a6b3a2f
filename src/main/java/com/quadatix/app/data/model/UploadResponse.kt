/*
 * Holds two read-only strings; as a plain class, equality is by reference.
 */
package com.quadatix.app.data.model

class UploadResponse(
    val uploadUrl: String,
    val fileUrl: String
)
