package ru.gardetra.sbis.catalog_common.data.tooltip

/** Вид подсказки. */
enum class TooltipState {
    /** Обычная подсказка. */
    DEFAULT,

    /** Подсказка об ошибке. */
    ERROR
}
