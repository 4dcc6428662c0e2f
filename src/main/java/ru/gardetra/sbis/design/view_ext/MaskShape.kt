package ru.gardetra.sbis.design.view_ext

/**
 * Форма, по которой обрезается изображение.
 */
enum class MaskShape {
    /** Круг. */
    Circle,

    /** Без обрезки. */
    Square,

    /** Квадрат со скруглёнными углами. */
    RoundedSquare,

    /** Суперэллипс. */
    SuperEllipse
}
