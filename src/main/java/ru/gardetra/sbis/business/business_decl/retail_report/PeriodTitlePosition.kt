package ru.gardetra.sbis.business.business_decl.retail_report

/**
 * Где в тулбаре отчёта показывается период.
 */
enum class PeriodTitlePosition {

    /** Период не показывается. */
    NONE,

    /** В заголовке. */
    TITLE,

    /** В правом заголовке. */
    RIGHT_TITLE,

    /** В правой части разделённого заголовка. */
    SPLIT_RIGHT_TITLE
}
