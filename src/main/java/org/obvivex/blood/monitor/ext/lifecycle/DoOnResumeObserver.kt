/*
 * Runs the given action on every ON_RESUME of the lifecycle it is added to, and at once if it is
 * already resumed when added.
 */
package org.obvivex.blood.monitor.ext.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class DoOnResumeObserver(private val action: () -> Unit) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        action.invoke()
    }
}

fun Lifecycle.doOnResume(action: () -> Unit) = addObserver(DoOnResumeObserver(action))
