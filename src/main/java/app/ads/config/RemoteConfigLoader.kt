/*
 * Reads the ad configuration from Firebase Remote Config as Base64-encoded JSON and parses it with
 * Moshi into RemoteConfig. It falls back to a bundled encoded string when the remote value is
 * empty.
 */
package app.ads.config

import android.util.Base64
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import json.adapters.StandardJsonAdapters
import json.adapters.TypeToken
import org.obvivex.blood.monitor.admob.model.RemoteConfig

object RemoteConfigLoader {
    private const val KEY = "ad_config"

    fun loadRemoteConfig(): RemoteConfig {
        // Any failure while reading or decoding yields a default RemoteConfig instead of
        // propagating.
        return runCatching {
            val base64 = FirebaseRemoteConfig.getInstance().getString(KEY).ifEmpty {
                "eyJzaG93IjozMCwiY2xpY2siOjEwLCJpbnRlciI6WyJjYS1hcHAtcHViLTM2MzE2MDA4NjkzODI3MTgvMzMxMDYzOTQ4MyJdLCJuYXRpdmUiOlsiY2EtYXBwLXB1Yi0zNjMxNjAwODY5MzgyNzE4Lzk2ODQ0NzYxNDgiXSwib3BlbiI6WyJjYS1hcHAtcHViLTM2MzE2MDA4NjkzODI3MTgvMTQxNzcwNzk2NyJdfQ=="
            }

            val jsonString = String(
                Base64.decode(base64, Base64.NO_WRAP),
                Charsets.UTF_8
            )
            runCatching {
                val type = object : TypeToken<RemoteConfig>() {}.type
                StandardJsonAdapters.moshi.adapter<RemoteConfig>(type).fromJson(jsonString)
            }.getOrNull() ?: RemoteConfig()
        }.getOrDefault(RemoteConfig())
    }

}
