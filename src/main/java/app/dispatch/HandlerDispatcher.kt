/*
 * Adapts an Android Handler into a coroutine dispatcher: ordinary dispatches post the block, and
 * delays post a DispatchRunnable with postDelayed. A delayed block is removed from the queue if
 * its continuation is cancelled, or through the returned handle on timeouts. Any post the handler
 * refuses goes to handleRejected, which hands the block to the IO dispatcher. Each dispatcher
 * holds an immediate variant on the same handler that skips posting when already on that looper.
 * Equality and hashing follow handler identity, so both variants compare equal.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import async.CancellableContinuationImpl
import async.Dispatchers
import async.DisposableHandle
import async.MainDispatcher
import async.NonDisposableHandle
import coroutines.CoroutineContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.oOoooO00_2

/**
 * An adapter that wraps [Handler] as a coroutine dispatcher.
 */
class HandlerDispatcher(val handler: Handler, name: String?, immediate: Boolean) :
    HandlerDispatchBase() {
    /**
     * @param handler The handler through which the [HandlerDispatcher] will schedule execution.
     */
    constructor(handler: Handler) : this(handler, null, false)

    val name: String?
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Handler.post returns false when the looper is quitting, so the block is rerouted rather
        // than dropped.
        if (!handler.post(block)) {
            handleRejected(context, block)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Compares handlers by reference, so a dispatcher and its immediate variant built on the
        // same handler are equal.
        return other is HandlerDispatcher && other.handler === handler
    }

    override fun hashCode(): Int {
        return System.identityHashCode(handler)
    }

    /**
     * Example: an immediate dispatcher called on its own looper's thread returns false and the
     * block runs in place; a non-immediate one always returns true.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return !immediate || Looper.myLooper() != handler.looper
    }

    /**
     * Called when the [handler] refuses a task: cancels [context] and runs [block]
     * on the IO dispatcher instead.
     */
    fun handleRejected(context: CoroutineContext, block: Runnable) {
        oOoooO00_2.oOoooO00(
            context, CancellationException(
                "The task was rejected, the handler underlying the dispatcher '" + this
                        + "' was closed"
            )
        )
        // The block still runs, on another thread, after the context has been cancelled.
        Dispatchers.IO.dispatch(context, block)
    }



    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuationImpl<Unit>) {
        val block = DispatchRunnable(continuation, this)
        // the delay is capped at Long.MAX_VALUE / 2
        @Suppress("NAME_SHADOWING") val timeMillis = timeMillis.coerceAtMost(4611686018427387903L)
        if (handler.postDelayed(block, timeMillis)) {
            // If the continuation is cancelled first, its queued DispatchRunnable is removed so it
            // never resumes.
            continuation.invokeOnCancellation(RemoveCallbackAction(this,block))
        } else {
            handleRejected(continuation.context, block)
        }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        @Suppress("NAME_SHADOWING") val timeMillis = timeMillis.coerceAtMost(4611686018427387903L)
        if (handler.postDelayed(block, timeMillis)) {
            return RemovableTask(this,block)
        }
        handleRejected(context, block)
        // Nothing was queued, so there is nothing for the handle to remove.
        return NonDisposableHandle
    }

    @Volatile
    private var _immediate: HandlerDispatcher? = if (immediate) this else null
    val immediate: Boolean

    /**
     * A non-immediate dispatcher eagerly creates and caches its immediate twin with the same
     * handler and name.
     */
    val immediateDispatcher: HandlerDispatcher = _immediate
        ?: HandlerDispatcher(
            handler, name,
            true
        ).also { _immediate = it }

    override fun immediateVariant(): MainDispatcher = immediateDispatcher

    override fun toString(): String {
        val mainDispatcher = Dispatchers.Main
        var main: MainDispatcher? = null
        // Main's immediate variant is looked up only to recognise this dispatcher by reference; a
        // dispatcher without one leaves main null.
        if (this !== mainDispatcher) {
            try {
                main = mainDispatcher.immediateVariant()
            } catch (e: UnsupportedOperationException) {
                // the main dispatcher has no immediate variant
            }
        }

        return when {
            this === mainDispatcher -> "Dispatchers.Main"
            this === main -> "Dispatchers.Main.immediate"
            else -> (name ?: handler.toString()).let { name ->
                if (immediate) "$name.immediate" else name
            }
        }
    }

    /**
     * Runs after the field initializers above, which read the constructor parameters rather than
     * these properties.
     */
    init {
        this.name = name
        this.immediate = immediate
    }
}
