/*
 * Slides a child view down or up inside a coordinator layout according to the direction of nested
 * vertical scrolling, reusing the slide animations and currentState of FabHideOnScrollBehavior.
 */
package ru.gardetra.sbis.news.view.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import ru.gardetra.sbis.design.navigation.view.view.fab.behavior.FabHideOnScrollBehavior

/**
 * Управляет видимостью кнопки при свайпах
 */
internal class ShowHideOnSwipeBehavior(
    context: Context? = null,
    attrs: AttributeSet? = null
) : FabHideOnScrollBehavior(context, attrs) {

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View, target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int
    ) {
        // Consumed and unconsumed deltas are summed, so overscroll at a list edge still counts. A
        // positive sum slides down and a negative one slides up, while the currentState checks
        // skip a repeated slide.
        if (currentState != 1 && (dyConsumed + dyUnconsumed) > 0) {
            slideDown(child)
        } else if (currentState != 2 && (dyConsumed + dyUnconsumed) < 0) {
            slideUp(child)
        }
    }
}
