/*
 * Suspends until the Play install referrer service answers once, returning its details or null on
 * any failure or disconnect. Each outcome goes through a single helper that resumes the caller at
 * most once and then ends the connection.
 */
package app

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.obvivex.blood.monitor.base.App

suspend fun connect() = suspendCancellableCoroutine<ReferrerDetails?> { cont ->
    val client = InstallReferrerClient.newBuilder(App.instance).build()
    // Several callbacks may fire; the isActive check keeps a second or post-cancellation result
    // from resuming again, and runCatching swallows errors from resume or endConnection.
    fun deliver(res: ReferrerDetails?) {
        runCatching { if (cont.isActive) cont.resume(res) }
        runCatching { client.endConnection() }
    }
    // Cancelled before an answer, for example by a timeout, the connection is ended as well.
    cont.invokeOnCancellation { runCatching { client.endConnection() } }
    client.startConnection(object : InstallReferrerStateListener {
        override fun onInstallReferrerServiceDisconnected() {
            deliver(null)
        }

        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    // Read before the connection is ended inside deliver, while the client is
                    // still connected.
                    deliver(client.installReferrer)
                }
                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                    deliver(null)
                }
                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                    deliver(null)
                }
                // Any other code, such as a developer error or a lost service, yields nothing.
                else -> {
                    deliver(null)
                }
            }
        }
    })
}
