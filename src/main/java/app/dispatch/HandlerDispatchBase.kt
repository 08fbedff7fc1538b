package app.dispatch

import async.Delay
import async.DisposableHandle
import async.MainDispatcher
import coroutines.CoroutineContext

/**
 * Provides a [Handler]-based [MainDispatcher] and [Delay] implementation
 * that can be used in the Android environment.
 */
abstract class HandlerDispatchBase : MainDispatcher(), Delay {
    /**
     * Delegates explicitly to the Delay implementation of this member rather than the one from
     * MainDispatcher.
     */
    override fun invokeOnTimeout(time: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        return super<Delay>.invokeOnTimeout(time, block, context)
    }
}
