package ru.gardetra.sbis.design.buttons.base.models.title

/**
 * Заголовок кнопки.
 *
 * @property text текст заголовка
 */
data class SbisButtonTitle(
    val text: CharSequence? = null
)
