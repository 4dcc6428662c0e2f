package ru.gardetra.sbis.catalog_common.view

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState

/**
 * Показ подсказок у элементов экранов каталога.
 */
interface TooltipInterface {

    /**
     * Показать подсказку [text] у элемента [anchorView] экрана [fragment], со сдвигом [offset]
     * пикселей от элемента.
     */
    fun showTooltip(
        fragment: Fragment,
        anchorView: View,
        text: String,
        offset: Int = 0,
        state: TooltipState = TooltipState.DEFAULT,
        position: TooltipPosition = TooltipPosition.BOTTOM,
        pointerPosition: TooltipPointerPosition = TooltipPointerPosition.START
    )
}
