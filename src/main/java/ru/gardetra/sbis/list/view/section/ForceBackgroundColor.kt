package ru.gardetra.sbis.list.view.section

/**
 * Принудительный фон списка.
 */
enum class ForceBackgroundColor {
    /** Фон по теме. */
    NONE,

    /** Светлый фон. */
    WHITE,

    /** Тёмный фон. */
    DARK
}
