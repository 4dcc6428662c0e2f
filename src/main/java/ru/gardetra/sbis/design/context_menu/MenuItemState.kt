package ru.gardetra.sbis.design.context_menu

/**
 * Состояние отметки пункта меню.
 */
enum class MenuItemState {
    /** Пункт отмечен. */
    ON,

    /** Пункт без отметки и без места под неё. */
    OFF,

    /** Пункт выбираемый, но не отмеченный: место под отметку сохраняется. */
    MIXED
}
