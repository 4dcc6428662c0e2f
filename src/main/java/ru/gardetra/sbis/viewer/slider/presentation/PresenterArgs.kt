/*
 * Holds the three flags that configure the slider presenter's behaviour.
 */
package ru.gardetra.sbis.viewer.slider.presentation

class PresenterArgs(
    val isSwipeBackEnabled: Boolean,
    val isTrackingEnabled: Boolean,
    val isAuthCheckingEnabled: Boolean
)
