package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import android.view.View

/**
 * Тулбар, вложенный в сворачиваемый заголовок: его view, заголовок и отступы заголовка.
 */
internal interface CollapsingLayoutChildToolbar {

    /** View тулбара. */
    val view: View

    /** Текст заголовка тулбара. */
    val title: CharSequence?

    /** Добавить в тулбар view-заглушку [view] на всю его площадь. */
    fun addDummyView(view: View)

    /** Отступ заголовка от начала. */
    val titleMarginStart: Int

    /** Отступ заголовка от конца. */
    val titleMarginEnd: Int

    /** Отступ заголовка сверху. */
    val titleMarginTop: Int

    /** Отступ заголовка снизу. */
    val titleMarginBottom: Int
}
