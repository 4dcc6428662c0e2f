package ru.gardetra.sbis.design.buttons.base.models.counter

/**
 * Счётчик кнопки: показывается после заголовка, если [counter] больше нуля.
 *
 * @property counter значение счётчика
 */
data class SbisButtonCounter(
    val counter: Int
)
