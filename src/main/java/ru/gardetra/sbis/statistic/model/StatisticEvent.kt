package ru.gardetra.sbis.statistic.model

/**
 * Событие статистики использования приложения.
 *
 * @property functional функциональная область (модуль)
 * @property context место в приложении
 * @property action действие пользователя
 */
data class StatisticEvent(
    val functional: String,
    val context: String,
    val action: String
)
