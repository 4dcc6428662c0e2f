/*
 * Installs a touch listener that never consumes events but toggles whether the list's parent may
 * intercept them. On ACTION_DOWN it blocks the parent. On each move, it keeps blocking only while
 * the gesture has travelled at least as far along the list's scroll axis as across it.
 */
@file:JvmName("ScrollDirection")

package ru.gardetra.sbis.design.list_utils.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Список [recyclerView] прокручивается только вдоль своей оси: жест, начатый поперёк неё,
 * отдаётся родителю (например, горизонтальной карусели внутри вертикального списка).
 */
fun enforceSingleScrollDirection(recyclerView: RecyclerView) {
    recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        private var startX = 0f
        private var startY = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                    // Blocked at once so the parent cannot take the gesture before its direction
                    // is known.
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = abs(e.x - startX)
                    val dy = abs(e.y - startY)
                    // Without a layout manager the earlier block stays in place and the event
                    // passes through.
                    val manager = rv.layoutManager ?: return false
                    // Any manager that cannot scroll horizontally is treated as vertical, and a
                    // tie counts as along the axis; e.g. a horizontal list with dx 10 and dy 12
                    // releases the gesture to the parent.
                    val alongAxis = if (manager.canScrollHorizontally()) dx >= dy else dy >= dx
                    rv.parent?.requestDisallowInterceptTouchEvent(alongAxis)
                }
            }
            // Always false, so the list still receives every event itself; only the parent's
            // interception is affected.
            return false
        }
    })
}
