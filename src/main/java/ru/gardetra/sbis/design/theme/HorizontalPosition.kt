package ru.gardetra.sbis.design.theme

/**
 * Горизонтальное положение элемента относительно другого.
 */
enum class HorizontalPosition {
    LEFT,
    RIGHT
}
