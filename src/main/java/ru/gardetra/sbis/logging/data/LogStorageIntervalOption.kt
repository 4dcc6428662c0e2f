package ru.gardetra.sbis.logging.data

/**
 * Срок хранения логов на устройстве.
 *
 * @property days число дней хранения
 */
enum class LogStorageIntervalOption(val days: Short) {
    DAY(1),
    TWO_DAYS(2),
    THREE_DAYS(3),
    WEEK(7);

    companion object {

        /** Ближайший срок, не меньший [days]; больше недели - неделя. */
        fun fromDays(days: Short): LogStorageIntervalOption =
            values().firstOrNull { it.days >= days } ?: WEEK
    }
}
