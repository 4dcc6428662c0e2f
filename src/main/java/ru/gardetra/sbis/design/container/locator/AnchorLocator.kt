/*
 * Computes a container's start coordinate on one axis next to an anchor view. It takes the
 * anchor's on-screen bounds on that axis, the offset resource converted to pixels, and the root
 * bounds. These go to AnchorPositionCalculator, which gets the preferred alignment followed by its
 * inverse, deduplicated so that CENTER appears once. If there is no anchor or it is detached, the
 * container is centred in the root instead.
 */
package ru.gardetra.sbis.design.container.locator

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.container.locator.calculator.AnchorData
import ru.gardetra.sbis.design.container.locator.calculator.AnchorPositionCalculator
import ru.gardetra.sbis.design.container.locator.calculator.PositionCalculator
import java.lang.ref.WeakReference

/**
 * Размещение контейнера у view-якоря [anchorView] с выравниванием [alignment] и отступом
 * [offsetRes] от якоря. Без якоря контейнер размещается по центру корня.
 */
internal class AnchorLocator(
    var alignment: Alignment,
    innerPosition: Boolean,
    private val horizontal: Boolean
) : Locator {

    /** Расчёт положения. */
    val positionCalculator: PositionCalculator =
        AnchorPositionCalculator(listOf(alignment, alignment.invert()).distinct(), AnchorData(innerPosition))

    /** Отступ от якоря (ресурс размера), 0 - без отступа. */
    @DimenRes
    var offsetRes: Int = 0

    /**
     * The anchor is held through a WeakReference, so once the view is collected, locate falls back
     * to centring.
     */
    private var anchorRef: WeakReference<View>? = null

    var anchorView: View?
        get() = anchorRef?.get()
        set(value) {
            anchorRef = value?.let(::WeakReference)
        }

    override fun locate(context: Context, root: Rect, contentSize: Int): Int {
        val rootStart = if (horizontal) root.left else root.top
        val rootEnd = if (horizontal) root.right else root.bottom
        // Fallback example: a root of 0..1080 with content 400 gives 0 + (1080 - 400) / 2 = 340.
        val anchor = anchorView?.takeIf { it.isAttachedToWindow }
            ?: return rootStart + (rootEnd - rootStart - contentSize) / 2
        val location = IntArray(2).also(anchor::getLocationOnScreen)
        val anchorStart = if (horizontal) location[0] else location[1]
        val anchorEnd = anchorStart + if (horizontal) anchor.width else anchor.height
        val offset = if (offsetRes != 0) context.resources.getDimensionPixelSize(offsetRes) else 0
        return positionCalculator.calculate(anchorStart, anchorEnd, contentSize, rootStart, rootEnd, offset)
    }
}
