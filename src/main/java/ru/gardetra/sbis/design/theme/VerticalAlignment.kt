package ru.gardetra.sbis.design.theme

/**
 * Вертикальное выравнивание элемента относительно другого.
 */
enum class VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
}
