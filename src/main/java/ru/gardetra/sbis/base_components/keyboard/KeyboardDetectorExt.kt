/*
 * Creates a KeyboardDetector and lets a Lifecycle start and stop it, returning the same detector
 * so calls can chain.
 */
@file:JvmName("KeyboardDetectorExt")

package ru.gardetra.sbis.base_components.keyboard

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Создать [KeyboardDetector] для окна [view].
 */
fun keyboardDetector(view: View, delegate: KeyboardDetector.Delegate): KeyboardDetector =
    KeyboardDetector(view, delegate)

/**
 * Отслеживать клавиатуру, пока [lifecycle] в состоянии STARTED.
 */
fun KeyboardDetector.manageBy(lifecycle: Lifecycle): KeyboardDetector {
    // An observer added to an already started lifecycle gets onStart at once, so tracking begins
    // immediately.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = start()

        override fun onStop(owner: LifecycleOwner) = stop()
    })
    return this
}
