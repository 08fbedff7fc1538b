/*
 * Holds a config that Moshi reads from JSON: two counts and three string lists, each with a
 * default used when its key is absent.
 */
package org.obvivex.blood.monitor.admob.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfig(
    @Json(name = "click")
    val click: Int = 10,
    @Json(name = "inter")
    val inter: List<String> = emptyList(),
    @Json(name = "native")
    val `native`: List<String> = emptyList(),
    @Json(name = "open")
    val `open`: List<String> = emptyList(),
    @Json(name = "show")
    val show: Int = 30
)
