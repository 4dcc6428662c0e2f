/*
 * Slides a view below the bottom edge when nested content scrolls one way and brings it back when
 * it scrolls the other, building on Material's HideBottomViewOnScrollBehavior. The newer callback
 * is final and forwards to the older seven-argument one, so a subclass overrides just that method
 * and still sees every scroll. currentState maps the inherited scrolled-down flag onto the
 * inherited state constants.
 */
package ru.gardetra.sbis.design.navigation.view.view.fab.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

/**
 * Поведение плавающей кнопки: прокрутка вниз прячет её за нижний край, прокрутка вверх
 * показывает. Наследник может переопределить реакцию на прокрутку в [onNestedScroll].
 */
open class FabHideOnScrollBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : HideBottomViewOnScrollBehavior<View>(context, attrs) {

    /** Текущее состояние: [STATE_SCROLLED_DOWN] - кнопка спрятана, [STATE_SCROLLED_UP] - показана. */
    protected val currentState: Int
        get() = if (isScrolledDown) STATE_SCROLLED_DOWN else STATE_SCROLLED_UP

    final override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // The scroll type and the consumed array are dropped, so touch and fling scrolls are
        // treated alike and nothing is reported as consumed.
        onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }

    @Deprecated("Deprecated in Java")
    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        // Only the consumed vertical distance decides: a positive value slides the view down, a
        // negative one slides it up, and zero leaves it where it is.
        if (dyConsumed > 0) {
            slideDown(child)
        } else if (dyConsumed < 0) {
            slideUp(child)
        }
    }
}
