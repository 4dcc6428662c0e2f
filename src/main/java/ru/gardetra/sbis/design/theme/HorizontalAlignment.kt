package ru.gardetra.sbis.design.theme

/**
 * Горизонтальное выравнивание элемента относительно другого.
 */
enum class HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
}
