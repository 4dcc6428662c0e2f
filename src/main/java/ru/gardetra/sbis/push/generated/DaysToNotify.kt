/*
 * Three day-set choices: WORK_DAYS, ANY_DAYS and WEEK_DAYS, in this order.
 */
package ru.gardetra.sbis.push.generated

enum class DaysToNotify {
    WORK_DAYS,
    ANY_DAYS,
    WEEK_DAYS
}
