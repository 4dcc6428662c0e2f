package ru.gardetra.sbis.design.chips.models

import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Начинка чипса: текст его заголовка.
 *
 * @property text текст чипса
 */
data class SbisChipsCaption(
    val text: PlatformSbisString
)
