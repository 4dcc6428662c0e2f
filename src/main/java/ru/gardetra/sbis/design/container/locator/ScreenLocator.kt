/*
 * Places a container on one axis inside the root rect by alignment, never before the root start.
 */
package ru.gardetra.sbis.design.container.locator

import android.content.Context
import android.graphics.Rect

/**
 * Размещение относительно экрана с выравниванием [alignment].
 */
internal class ScreenLocator(private val alignment: Alignment, private val horizontal: Boolean) : Locator {

    override fun locate(context: Context, root: Rect, contentSize: Int): Int {
        val start = if (horizontal) root.left else root.top
        val end = if (horizontal) root.right else root.bottom
        return when (alignment) {
            Alignment.START -> start
            // For example, with start 0 and end 1080, content 400 gives 340. Content 1200 gives
            // -60, which is clamped to 0.
            Alignment.CENTER -> start + (end - start - contentSize) / 2
            Alignment.END -> end - contentSize
        }.coerceAtLeast(start)
    }
}
