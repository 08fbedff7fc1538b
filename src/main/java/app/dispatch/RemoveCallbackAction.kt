/*
 * Cancellation callback that removes the queued delayed block from the dispatcher's handler,
 * ignoring the cause passed in.
 */
package app.dispatch

import functions.SelectionCallback
import kotlin.jvm.internal.Lambda

class RemoveCallbackAction(val dispatcher: HandlerDispatcher, block: DispatchRunnable) :
    Lambda<Unit?>(1), SelectionCallback {
    val block: Runnable = block

    override fun invoke(e: Throwable?) {
        dispatcher.handler.removeCallbacks(block)
    }
}
