package ru.obnera.models.model

import java.io.Serializable
import java.util.Calendar

/**
 * Вспомогательный класс для хранения начального и конечного значения временного интервала.
 */
data class PeriodLimits(val min: Calendar, val max: Calendar) : Serializable
