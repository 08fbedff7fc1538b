package androidx.camera.core.processing

import android.os.Bundle
import androidx.camera.core.ImageProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.QueryInterceptorDatabase
import callbacks.CallbackPayload
import com.google.android.gms.common.util.BiConsumer
import handlers.BundleHandler
import handlers.ExtrasHandler
import handlers.RequestClient
import sdk.SdkException
import sdk.ServiceException

/**
 * Another multi-purpose Runnable; oO00OOoo picks the branch and the fields are cast to that
 * branch's types.
 */
class oooO0000_2(
    @JvmField val o0O000o0: Any?,
    @JvmField val oooO0000: Any?,
    @JvmField val oO00OOoo: Int,
    @JvmField val oO0o0oO: Any?
) :
    Runnable {
    override fun run() {
        when (oO00OOoo) {
            0 -> InternalImageProcessor.o0O0O0o(
                oO0o0oO as ImageProcessor.Request,
                o0O000o0 as InternalImageProcessor,
                oooO0000 as CallbackToFutureAdapter.Completer<ImageProcessor.Response>
            )

            1 -> QueryInterceptorDatabase.oooO0000(
                o0O000o0 as QueryInterceptorDatabase,
                oooO0000 as String,
                oO0o0oO as Array<Any?>
            )

            2 -> {
                val webView = o0O000o0 as BundleHandler
                val iCustomTabsCallback = oooO0000 as RequestClient.Request
                val bundle = oO0o0oO as Bundle
                try {
                    webView.processBundle(bundle, iCustomTabsCallback)
                    // complete is reached only when processBundle returns normally; an
                    // SdkException instead completes the request with a null bundle and the error.
                    webView.complete(iCustomTabsCallback, bundle, null)
                } catch (e: SdkException) {
                    webView.complete(iCustomTabsCallback, null, e)
                }
            }

            3 -> {
                val webView = o0O000o0 as ExtrasHandler
                val iCustomTabsCallback = oooO0000 as RequestClient.Request
                val bundle = oO0o0oO as Bundle
                try {
                    webView.processBundle(bundle, iCustomTabsCallback)
                    webView.handleExtras(bundle, iCustomTabsCallback)
                } catch (e: ServiceException) {
                    val requestError = e.requestError
                    webView.fail(
                        iCustomTabsCallback,
                        requestError.errorType, requestError.getErrorMessage(),
                        requestError.errorCode.toString()
                    )
                } catch (e: SdkException) {
                    webView.fail(
                        iCustomTabsCallback,
                        null, e.message,
                        null
                    )
                }
            }

            else -> {
                // The else branch covers every code other than 0 to 3 and forwards the string and
                // payload to the consumer unchanged.
                val instrumentation = o0O000o0 as BiConsumer<String, CallbackPayload>
                val uri = oooO0000 as String
                val ad = oO0o0oO as CallbackPayload
                instrumentation.accept(uri, ad)
            }
        }
    }
}
