package ru.gardetra.sbis.catalog_common.data.tooltip

/** Край элемента, к которому выравнивается подсказка. */
enum class TooltipPointerPosition {
    /** По началу элемента. */
    START,

    /** По центру элемента. */
    CENTER,

    /** По концу элемента. */
    END
}
