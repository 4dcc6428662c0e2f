package ru.gardetra.sbis.design.container.locator

import android.view.View
import kotlinx.parcelize.Parcelize

/**
 * Горизонтальное размещение контейнера у view-якоря: по умолчанию по краю якоря внутри его границ.
 */
@Parcelize
class AnchorHorizontalLocator(
    private val alignment: HorizontalAlignment,
    private val innerPosition: Boolean = true
) : HorizontalLocator(AnchorLocator(alignment.alignment, innerPosition, horizontal = true)) {

    /** View-якорь, у которого размещается контейнер (не сохраняется при пересоздании). */
    var anchorView: View?
        get() = (locator as AnchorLocator).anchorView
        @JvmName("updateAnchorView")
        set(value) {
            (locator as AnchorLocator).anchorView = value
        }

    /** Задать view-якорь. */
    fun setAnchorView(view: View?) {
        anchorView = view
    }
}
