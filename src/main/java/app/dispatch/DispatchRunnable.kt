/*
 * Runnable posted for a delay that resumes the stored continuation in place on the handler thread
 * when run.
 */
package app.dispatch

import async.CancellableContinuation
import async.CancellableContinuationImpl

class DispatchRunnable(continuation: CancellableContinuationImpl<Unit>, val dispatcher: HandlerDispatcher) :
    Runnable {
    val continuation: CancellableContinuation<Unit> = continuation

    override fun run() {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
