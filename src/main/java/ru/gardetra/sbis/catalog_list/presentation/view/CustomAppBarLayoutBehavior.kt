/*
 * Wraps the stock AppBarLayout.Behavior so that one mutable flag can switch off both nested-scroll
 * collapsing and direct dragging of the app bar. While the flag is true, every decision is left to
 * the base class.
 */
package ru.gardetra.sbis.catalog_list.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

/**
 * Переопределение стандартного работа скрола AppBarLayout
 *
 */
internal class CustomAppBarLayoutBehavior(
    context: Context?,
    attrs: AttributeSet?
) : AppBarLayout.Behavior(context, attrs) {

    /**
     * This is checked at the start of each nested scroll and on each touch event, so false also
     * blocks drags already in progress.
     */
    var canScroll = true

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        return canScroll && super.onStartNestedScroll(
            parent,
            child,
            directTargetChild,
            target,
            nestedScrollAxes,
            type
        )
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        return canScroll && super.onTouchEvent(parent, child, ev)
    }
}
