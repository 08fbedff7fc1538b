/*
 * Runs one of five deferred operations chosen by id, casting three untyped values on entry. Ids 0
 * and 1 forward to static helpers on InternalImageProcessor and QueryInterceptorDatabase. Ids 2
 * and 3 process a Bundle for a RequestClient.Request and report the outcome back through the
 * handler. Any other id passes a String and a CallbackPayload to a BiConsumer.
 */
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
 * Another multi-purpose Runnable; id picks the branch and the fields are cast to that
 * branch's types.
 */
class MergedRequestRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val id: Int,
    @JvmField val third: Any?
) :
    Runnable {
    override fun run() {
        when (id) {
            // Unlike the field order, the request comes from third and the completer from second.
            0 -> InternalImageProcessor.o0O0O0o(
                third as ImageProcessor.Request,
                first as InternalImageProcessor,
                second as CallbackToFutureAdapter.Completer<ImageProcessor.Response>
            )

            1 -> QueryInterceptorDatabase.oooO0000(
                first as QueryInterceptorDatabase,
                second as String,
                third as Array<Any?>
            )

            2 -> {
                val webView = first as BundleHandler
                val iCustomTabsCallback = second as RequestClient.Request
                val bundle = third as Bundle
                try {
                    webView.processBundle(bundle, iCustomTabsCallback)
                    // complete is reached only if processBundle returned normally, and it gets the
                    // bundle with a null error. On SdkException it gets a null bundle and the
                    // exception instead.
                    webView.complete(iCustomTabsCallback, bundle, null)
                } catch (e: SdkException) {
                    webView.complete(iCustomTabsCallback, null, e)
                }
            }

            3 -> {
                val webView = first as ExtrasHandler
                val iCustomTabsCallback = second as RequestClient.Request
                val bundle = third as Bundle
                try {
                    webView.processBundle(bundle, iCustomTabsCallback)
                    webView.handleExtras(bundle, iCustomTabsCallback)
                } catch (e: ServiceException) {
                    // ServiceException is matched first, so its error type, message and numeric
                    // code (sent as a string) reach fail.
                    val requestError = e.requestError
                    webView.fail(
                        iCustomTabsCallback,
                        requestError.errorType, requestError.getErrorMessage(),
                        requestError.errorCode.toString()
                    )
                } catch (e: SdkException) {
                    // Any other SdkException carries only its message, so the type and code are
                    // passed as null.
                    webView.fail(
                        iCustomTabsCallback,
                        null, e.message,
                        null
                    )
                }
            }

            else -> {
                // Fallback for any id other than 0 to 3.
                val instrumentation = first as BiConsumer<String, CallbackPayload>
                val uri = second as String
                val ad = third as CallbackPayload
                instrumentation.accept(uri, ad)
            }
        }
    }
}
