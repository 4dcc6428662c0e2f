/*
 * Default NewsButtonStyle that takes no parameters and points each of the seven accents at the
 * library's predefined style of the same name. Unlike CustomButtonStyle, which is internal, this
 * class is public and needs no style resources.
 */
package ru.gardetra.sbis.news.data.mapper.button

import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonResourceStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.successButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.dangerButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.infoButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.warningButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle

/**
 * Класс, хранящий в себе реализацию стандартных стилей для [NewsButtonStyle].
 */
class FillButtonStyle : NewsButtonStyle {
    /**
     * Each property holds a reference to the shared top-level value, so every instance returns the
     * same objects.
     */
    override val primary: SbisButtonResourceStyle = primaryButtonStyle
    override val secondary: SbisButtonResourceStyle = secondaryButtonStyle
    override val success: SbisButtonResourceStyle = successButtonStyle
    override val danger: SbisButtonResourceStyle = dangerButtonStyle
    override val info: SbisButtonResourceStyle = infoButtonStyle
    override val warning: SbisButtonResourceStyle = warningButtonStyle
    override val unaccented: SbisButtonResourceStyle = unaccentedButtonStyle
}
