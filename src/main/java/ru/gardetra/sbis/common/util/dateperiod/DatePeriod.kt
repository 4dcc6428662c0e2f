package ru.gardetra.sbis.common.util.dateperiod

import java.io.Serializable
import java.util.Date

/**
 * Период дат.
 *
 * @property from начало периода
 * @property to конец периода
 */
data class DatePeriod(val from: Date, val to: Date) : Serializable
