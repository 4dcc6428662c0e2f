package ru.gardetra.sbis.design.container.locator

import android.view.View
import kotlinx.parcelize.Parcelize

/**
 * Вертикальное размещение контейнера у view-якоря: по умолчанию снаружи якоря (над или под ним).
 */
@Parcelize
class AnchorVerticalLocator(
    private val alignment: VerticalAlignment,
    private val innerPosition: Boolean = false
) : VerticalLocator(AnchorLocator(alignment.alignment, innerPosition, horizontal = false)) {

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
