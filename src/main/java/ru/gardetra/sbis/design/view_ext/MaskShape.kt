package ru.gardetra.sbis.design.view_ext

import androidx.annotation.DrawableRes

/**
 * Форма, по которой обрезается изображение.
 */
sealed class MaskShape {
    /** Круг. */
    object Circle : MaskShape()

    /** Без обрезки. */
    object Square : MaskShape()

    /** Квадрат со скруглёнными углами. */
    object RoundedSquare : MaskShape()

    /** Суперэллипс. */
    object SuperEllipse : MaskShape()

    /** Обрезка по маске-drawable [res]. */
    data class Other(@DrawableRes val res: Int) : MaskShape()
}
