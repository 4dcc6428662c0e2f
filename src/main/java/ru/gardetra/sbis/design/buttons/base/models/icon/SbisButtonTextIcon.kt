package ru.gardetra.sbis.design.buttons.base.models.icon

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Иконка кнопки: символ [icon] шрифта иконок.
 */
data class SbisButtonTextIcon(
    val icon: String,
    override val size: SbisButtonIconSize = SbisButtonIconSize.M
) : SbisButtonIcon {

    /** Иконка [icon] шрифта [SbisMobileIcon]. */
    constructor(icon: SbisMobileIcon.Icon, size: SbisButtonIconSize = SbisButtonIconSize.M) :
        this(icon.character.toString(), size)
}
