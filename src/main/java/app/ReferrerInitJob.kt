package app

import androidx.core.content.edit
import com.android.installreferrer.api.ReferrerDetails
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

suspend fun referrerInit() {
    var referrer: ReferrerDetails? = null
    // Up to four attempts, pausing after each one that yields nothing; an attempt that gets no
    // answer within 15 seconds yields nothing too
    for (attempt in 0 until 4) {
        referrer = withTimeoutOrNull(15000L) { connect() }
        if (referrer != null) {
            break
        }
        delay(5120L)
    }
    referrer?.also {
        // Set whenever any referrer arrives, even one with an empty install referrer string.
        prefs.edit { putBoolean("lm2sZkOdI42749Ai", true) }
        val installReferrer = (it.installReferrer ?: "")
        val blocking = listOf(
            "fb4a",
            "gclid",
            "not%20set",
            "not set",
            "youtubeads"
        )
        // Matching is by substring anywhere in the referrer, so both the encoded and the plain
        // "not set" are listed.
        if (blocking.any { s -> installReferrer.contains(s) }) {
            prefs.edit { putBoolean("hjuWhOxQfZcdYl2T", true) }
        }
    }
}
