/*
 * Shared foreground flag and its change stream.
 */
package app

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

var inForeground = false
/**
 * One buffered slot that drops the oldest value lets tryEmit never fail.
 */
val stateFlow = MutableSharedFlow<Boolean>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
)
