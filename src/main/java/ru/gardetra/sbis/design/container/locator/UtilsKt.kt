/*
 * Helpers for anchor-based locators: one maps a view's drawing rect into an ancestor's
 * coordinates, and the other makes a vertical placement failure reconfigure the horizontal
 * locator.
 */
package ru.gardetra.sbis.design.container.locator

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DimenRes

import ru.gardetra.sbis.design.container.locator.calculator.AnchorPositionCalculator

/**
 * Parent must be an ancestor of this view, otherwise offsetDescendantRectToMyCoords throws; the
 * rect starts in the view's own scrolled coordinates.
 */
internal fun View.getRectDescendantParent(parent: ViewGroup): Rect {
    val rect = Rect().also(::getDrawingRect)
    parent.offsetDescendantRectToMyCoords(this, rect)
    return rect
}

/**
 * Настройка локаторов под реестр диалогов: если контейнер не удаётся разместить по вертикали,
 * горизонтальный локатор меняет выравнивание на противоположное, размещается снаружи якоря
 * и применяет отступ [offsetRes].
 */
internal fun configureForConversationRegistry(
    verticalLocator: AnchorVerticalLocator,
    horizontalLocator: AnchorHorizontalLocator,
    @DimenRes
    offsetRes: Int,
) {
    (verticalLocator.locator as AnchorLocator).positionCalculator.apply {
        (this as AnchorPositionCalculator).onCantPlaceListener = {
            (horizontalLocator.locator as AnchorLocator).apply {
                // The current alignment is inverted and becomes the only allowed priority, so the
                // container flips to the anchor's opposite side.
                val alignment = this.alignment.invert()
                (positionCalculator as AnchorPositionCalculator).apply {
                    alignmentPriority = listOf(alignment)
                    srcAnchorData.innerPosition = false
                }
                this.offsetRes = offsetRes
            }
        }
    }
}
