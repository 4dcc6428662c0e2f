/*
 * Lifecycle owner that is resumed from construction and destroyed once onCleared is called.
 */
package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import javax.inject.Inject

/**
 * Реализация [LifecycleHolder]: жизненный цикл запущен с создания до [onCleared].
 */
internal class LifecycleHolderImpl @Inject constructor() : LifecycleHolder {

    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }

    override val lifecycle: Lifecycle
        get() = registry

    override fun onCleared() {
        // Moving a resumed registry to DESTROYED dispatches the pause, stop and destroy events to
        // its observers.
        registry.currentState = Lifecycle.State.DESTROYED
    }
}
