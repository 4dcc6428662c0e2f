package ru.gardetra.sbis.design.chips.models

/**
 * Модель одного чипса.
 *
 * @property id         идентификатор чипса
 * @property caption    начинка чипса
 * @property counter    числовой счетчик (Каунтер)
 * @property icon       иконка
 */
data class SbisChipsItem(
    val id: Int,
    val caption: SbisChipsCaption? = null,
    val counter: Int? = null,
    val icon: SbisChipsIcon? = null,
)
