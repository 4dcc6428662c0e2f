package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground

/**
 * Кнопка-ссылка дизайн-системы: [SbisButton] без фона, заголовок и иконка окрашены цветом стиля.
 */
open class SbisLinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : SbisButton(context, attrs, defStyleAttr, defStyleRes) {

    init {
        model = model.copy(backgroundType = SbisButtonBackground.Transparent)
    }
}
