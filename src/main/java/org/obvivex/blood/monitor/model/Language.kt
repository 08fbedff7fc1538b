/*
 * Holds a language's name and code, which are read from and written to JSON keys of the same
 * names.
 */
package org.obvivex.blood.monitor.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Language(@Json(name = "name") val name: String, @Json(name = "code") val code: String)
