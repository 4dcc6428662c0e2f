/*
 * Forwards the events of a Lifecycle to overridable no-argument methods. An anonymous
 * DefaultLifecycleObserver, registered in the constructor, calls the matching method for each
 * event. onDestroy unregisters it, so an override of onDestroy that skips the super call leaves
 * the observer attached.
 */
package ru.gardetra.sbis.base_components.adapter.sectioned.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Передаёт события жизненного цикла [lifecycle] в свои методы, пока он не уничтожен.
 */
abstract class LifecycleSimulator(private val lifecycle: Lifecycle) {

    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = this@LifecycleSimulator.onCreate()
        override fun onStart(owner: LifecycleOwner) = this@LifecycleSimulator.onStart()
        override fun onResume(owner: LifecycleOwner) = this@LifecycleSimulator.onResume()
        override fun onPause(owner: LifecycleOwner) = this@LifecycleSimulator.onPause()
        override fun onStop(owner: LifecycleOwner) = this@LifecycleSimulator.onStop()
        override fun onDestroy(owner: LifecycleOwner) = this@LifecycleSimulator.onDestroy()
    }

    init {
        // If the lifecycle is already past its initial state, it delivers the missed events to the
        // new observer at once, so the overrides can run while the constructor is still executing.
        lifecycle.addObserver(observer)
    }

    open fun onCreate() = Unit

    open fun onStart() = Unit

    open fun onResume() = Unit

    open fun onPause() = Unit

    open fun onStop() = Unit

    /** Жизненный цикл уничтожен: события больше не передаются. */
    open fun onDestroy() {
        lifecycle.removeObserver(observer)
    }
}
