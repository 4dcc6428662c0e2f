package ru.gardetra.sbis.design.buttons.button.models

import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle

/**
 * Модель кнопки [SbisButton].
 *
 * @property title заголовок
 * @property titleIcon иконка перед заголовком
 * @property style цвета кнопки
 * @property backgroundType вид фона
 * @property state состояние
 * @property size размер
 * @property counter счётчик после заголовка
 * @property onClick действие по нажатию
 */
data class SbisButtonModel(
    val title: SbisButtonTitle? = null,
    val titleIcon: SbisButtonIcon? = null,
    val style: SbisButtonStyle = primaryButtonStyle,
    val backgroundType: SbisButtonBackground = SbisButtonBackground.Default,
    val state: SbisButtonState = SbisButtonState.ENABLED,
    val size: SbisButtonSize = SbisButtonSize.M,
    val counter: SbisButtonCounter? = null,
    val onClick: ((SbisButton) -> Unit)? = null
) {

    /** Модель с видом фона [effect] (то же, что [backgroundType]). */
    constructor(
        effect: SbisButtonBackground,
        title: SbisButtonTitle? = null,
        titleIcon: SbisButtonIcon? = null,
        style: SbisButtonStyle = primaryButtonStyle,
        state: SbisButtonState = SbisButtonState.ENABLED,
        size: SbisButtonSize = SbisButtonSize.M,
        counter: SbisButtonCounter? = null,
        onClick: ((SbisButton) -> Unit)? = null
    ) : this(title, titleIcon, style, effect, state, size, counter, onClick)
}
