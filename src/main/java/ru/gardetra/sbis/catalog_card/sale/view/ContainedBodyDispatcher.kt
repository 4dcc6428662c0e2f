/*
 * Implements KeyboardDetector.Delegate so keyboard open and close measurements change only one
 * view's bottom padding, leaving the other three sides as they were.
 */
package ru.gardetra.sbis.catalog_card.sale.view

import android.view.View
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector

// Keeps the container body above the keyboard by adjusting its bottom padding.
private class ContainedBodyDispatcher(private val containerBody: View) : KeyboardDetector.Delegate {

    /**
     * Uses the reported height directly as bottom padding, so an 800 px keyboard gives 800 px of
     * padding, and always returns true.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        containerBody.setPadding(
            containerBody.paddingLeft,
            containerBody.paddingTop,
            containerBody.paddingRight,
            keyboardHeight
        )
        return true
    }

    /**
     * Sets the bottom padding to zero whatever height is passed, so any bottom padding the view
     * had before opening is not restored.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        containerBody.setPadding(
            containerBody.paddingLeft,
            containerBody.paddingTop,
            containerBody.paddingRight,
            0
        )
        return true
    }
}
