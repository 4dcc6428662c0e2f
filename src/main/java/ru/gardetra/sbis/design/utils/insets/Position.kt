package ru.gardetra.sbis.design.utils.insets

/**
 * Сторона view, к отступу которой добавляется вставка.
 */
enum class Position {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
