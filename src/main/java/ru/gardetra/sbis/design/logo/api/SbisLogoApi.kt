package ru.gardetra.sbis.design.logo.api

import ru.gardetra.sbis.design.logo.utils.SbisLogoStyle

/**
 * API компонента логотипа.
 */
interface SbisLogoApi {

    /** Вид логотипа: иконка и/или название. */
    var type: SbisLogoType

    /** Стиль логотипа: цвета текста, размер иконки и подложка. */
    var style: SbisLogoStyle
}
