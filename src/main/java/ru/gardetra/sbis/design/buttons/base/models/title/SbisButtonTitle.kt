package ru.gardetra.sbis.design.buttons.base.models.title

import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Заголовок кнопки.
 *
 * @property text текст заголовка
 * @property style цвета заголовка (null - цвет содержимого по стилю кнопки)
 * @property titlePosition положение заголовка относительно иконки
 */
data class SbisButtonTitle(
    val text: CharSequence? = null,
    val style: SbisButtonTitleStyle? = null,
    val titlePosition: HorizontalPosition = HorizontalPosition.RIGHT
)
