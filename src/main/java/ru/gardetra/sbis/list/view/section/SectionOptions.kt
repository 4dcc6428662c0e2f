package ru.gardetra.sbis.list.view.section

import androidx.annotation.ColorInt

/**
 * Параметры отображения секции списка.
 */
interface SectionOptions {

    /** Есть ли отступ над секцией. */
    val hasTopMargin: Boolean

    /** Есть ли разделители между элементами секции. */
    val hasDividers: Boolean

    /** Цвет фона секции; null - фон списка. */
    @get:ColorInt
    val backgroundColor: Int?

    /** Скрыта ли секция. */
    val isHidden: Boolean

    /** Можно ли перемещать элементы секции. */
    val isMovable: Boolean
}
