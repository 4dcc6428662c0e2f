package ru.gardetra.sbis.design.selection.ui.model

/**
 * Направление загрузки страницы списка выбора.
 */
enum class PageDirection {
    /** Страница перед загруженными. */
    PREVIOUS,

    /** Страница после загруженных. */
    NEXT
}
