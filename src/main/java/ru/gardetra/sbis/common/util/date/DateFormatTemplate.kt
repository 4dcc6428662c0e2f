package ru.gardetra.sbis.common.util.date

/**
 * Шаблоны форматирования дат.
 *
 * @property pattern шаблон для [java.text.SimpleDateFormat]
 */
enum class DateFormatTemplate(val pattern: String) {
    /** 14:05 */
    ONLY_TIME("HH:mm"),
    /** 5 */
    ONLY_DAY("d"),
    /** декабря */
    ONLY_MONTH_GENITIVE("MMMM"),
    /** пн */
    SHORT_WEEK("EE"),
    /** 5 дек */
    DAY_WITH_SHORT_MONTH("d MMM"),
    /** 5 декабря */
    DAY_WITH_MONTH("d MMMM"),
    /** пн, 5 дек */
    SHORT_WEEK_WITH_DAY_AND_SHORT_MONTH("EE, d MMM"),
    /** 05.12 */
    WITHOUT_YEAR("dd.MM"),
    /** 05.12.2026 */
    DATE_SPLIT_BY_POINTS("dd.MM.yyyy"),
    /** 05.12.26 */
    DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR("dd.MM.yy"),
    /** 05.12.26 14:05 */
    DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR("dd.MM.yy HH:mm"),
    /** 5 дек 2026 */
    STANDARD_DAY_MONTH_YEAR("d MMM yyyy"),
    /** 5 декабря 2026 */
    DATE_WITH_FULL_MONTH_SHORT_DAY_WITH_YEAR("d MMMM yyyy")
}
