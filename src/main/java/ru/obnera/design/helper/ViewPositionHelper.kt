/*
 * Scrolls a NestedScrollView smoothly to whatever view currently holds focus in the activity.
 * scrollToFocusView sums the focused view's offsets up its parent chain with getDeepChildOffset,
 * then posts a smoothScrollTo after the given delay; with no focused view it does nothing.
 */
package ru.obnera.design.helper

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity

/** Плавный скролл до view, получившего фокус */
fun FragmentActivity.scrollToFocusView(
    scrollView: NestedScrollView,
    postDelayScroll: Long = 0,
) {
    this.currentFocus?.let { focusView ->
        val point = Point()
        // For example, a field at top 40 inside a container at top 100 that sits directly in the
        // scroll view gives y = 140.
        getDeepChildOffset(scrollView, focusView.parent, focusView, point)
        scrollView.postDelayed(
            {
                // Only the accumulated y is used; the horizontal scroll is always reset to 0.
                scrollView.smoothScrollTo(0, point.y)
            },
            postDelayScroll,
        )
    }
}

/**
 * Высчитывает глубокое положение для скролла
 */
fun getDeepChildOffset(
    mainParent: ViewGroup?,
    parent: ViewParent?,
    child: View,
    accumulatedOffset: Point,
) {
    val parentGroup = parent as? ViewGroup
    accumulatedOffset.x += child.left
    accumulatedOffset.y += child.top
    // Recursion stops at mainParent or at a non-ViewGroup parent, so mainParent's own position is
    // never added.
    if (parentGroup != mainParent && parentGroup != null) {
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }
}
