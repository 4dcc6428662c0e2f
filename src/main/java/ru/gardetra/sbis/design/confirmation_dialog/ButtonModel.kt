package ru.gardetra.sbis.design.confirmation_dialog

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.getUnaccentedButtonStyle

/**
 * Кнопка диалога подтверждения.
 *
 * @property id идентификатор, передаваемый в обработчик нажатия
 * @property textRes текст кнопки
 * @property style стиль кнопки
 * @property isPrimary основная (залитая) кнопка
 */
data class ButtonModel<ID>(
    val id: ID,
    @StringRes val textRes: Int,
    val style: SbisButtonStyle? = null,
    val isPrimary: Boolean = false
) {
    /** Стиль кнопки с учётом признака основной кнопки. */
    val buttonStyle: SbisButtonStyle
        get() = style ?: if (isPrimary) getPrimaryButtonStyle() else getUnaccentedButtonStyle()
}
