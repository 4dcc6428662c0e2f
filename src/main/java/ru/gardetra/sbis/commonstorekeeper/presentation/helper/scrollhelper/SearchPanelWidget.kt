package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import ru.gardetra.sbis.commonstorekeeper.presentation.widget.Widget

/**
 * Виджет панели поиска.
 */
interface SearchPanelWidget : Widget {

    /** Высота панели. */
    val measuredHeight: Int

    /** Скрыть панель с анимацией. */
    fun hideWithAnimation()

    /** Показать панель с анимацией. */
    fun showWithAnimation()
}
