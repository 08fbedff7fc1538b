/*
 * Runs the given action when the lifecycle it is added to reaches ON_DESTROY, and the observer
 * stays attached until then.
 */
package org.obvivex.blood.monitor.ext.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class DoOnDestroyObserver(private val action: () -> Unit) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        action.invoke()
    }
}

fun Lifecycle.doOnDestroy(action: () -> Unit) = addObserver(DoOnDestroyObserver(action))
