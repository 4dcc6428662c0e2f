package ru.gardetra.sbis.design.checkbox.models

/**
 * Состояние чекбокса.
 */
enum class SbisCheckboxValue {
    /** Отмечен. */
    CHECKED,

    /** Не отмечен. */
    UNCHECKED,

    /** Не определён (отмечены не все вложенные элементы). */
    UNDEFINED
}
