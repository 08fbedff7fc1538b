package app.ads.config

import android.util.Base64
import json.adapters.JsonConverter
import json.adapters.TypeHolder
import oo0ooO0o.oO0o0oO_2
import ooooOOo.oO000Oo0_2
import org.obvivex.blood.monitor.admob.model.RemoteConfig

object RemoteConfigLoader {
    fun loadRemoteConfig(): RemoteConfig {
        // Any failure in fetching, decoding or parsing falls back to a default RemoteConfig
        // instead of throwing.
        return runCatching {
            val firebaseApp = oO000Oo0_2.o0ooO00O()
            firebaseApp.o0O0O0o()
            val remoteConfig = (firebaseApp.oO00OOoo.o0O0O0o(oO0o0oO_2::class.java) as oO0o0oO_2).o000O0o()

            // An empty remote value falls back to the built-in Base64 JSON default.
            val base64 = remoteConfig.o0O0O0o().ifEmpty {
                "eyJzaG93IjozMCwiY2xpY2siOjEwLCJpbnRlciI6WyJjYS1hcHAtcHViLTM2MzE2MDA4NjkzODI3MTgvMzMxMDYzOTQ4MyJdLCJuYXRpdmUiOlsiY2EtYXBwLXB1Yi0zNjMxNjAwODY5MzgyNzE4Lzk2ODQ0NzYxNDgiXSwib3BlbiI6WyJjYS1hcHAtcHViLTM2MzE2MDA4NjkzODI3MTgvMTQxNzcwNzk2NyJdfQ=="
            }

            // The value is Base64 text wrapping UTF-8 JSON; NO_WRAP expects no line breaks.
            val jsonString = String(
                Base64.decode(base64, Base64.NO_WRAP),
                Charsets.UTF_8
            )
            // A parse failure or a null result also yields a default RemoteConfig, so callers
            // always get a non-null object.
            runCatching {
                val type = object : TypeHolder<RemoteConfig>() {}.type
                JsonConverter.adapter(type).fromJson(jsonString)
            }.getOrNull() as RemoteConfig? ?: RemoteConfig()
        }.getOrDefault(RemoteConfig())
    }

}
