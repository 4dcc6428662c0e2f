/*
 * Adds a helper that registers one observer on a Lifecycle and forwards each event to its matching
 * callback. Callbacks left null are skipped, and any other event falls into the empty branch.
 */
package ru.gardetra.sbis.mvi_extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun Lifecycle.subscribe(
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onDestroy: (() -> Unit)? = null
) {
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> onCreate?.invoke()
                Lifecycle.Event.ON_START -> onStart?.invoke()
                Lifecycle.Event.ON_RESUME -> onResume?.invoke()
                Lifecycle.Event.ON_PAUSE -> onPause?.invoke()
                Lifecycle.Event.ON_STOP -> onStop?.invoke()
                Lifecycle.Event.ON_DESTROY -> {
                    onDestroy?.invoke()
                    // The observer removes itself after onDestroy runs, so it receives nothing
                    // more and the lifecycle stops holding the callbacks.
                    source.lifecycle.removeObserver(this)
                }
                else -> {}
            }
        }
    })
}
