package ru.gardetra.sbis.catalog_common.data.tooltip

/** Положение подсказки относительно элемента. */
enum class TooltipPosition {
    /** Над элементом. */
    TOP,

    /** Под элементом. */
    BOTTOM
}
