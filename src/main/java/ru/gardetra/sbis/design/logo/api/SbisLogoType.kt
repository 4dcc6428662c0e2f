package ru.gardetra.sbis.design.logo.api

import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisDrawable

/**
 * Вид логотипа: иконка и/или название бренда и приложения.
 *
 * @property brandName название бренда
 * @property appName название приложения
 * @property logo картинка логотипа (null - стандартная)
 * @property iconPosition положение иконки относительно текста
 */
sealed class SbisLogoType(
    val brandName: PlatformSbisString = PlatformSbisString.CharSequence(""),
    val appName: PlatformSbisString = PlatformSbisString.CharSequence(""),
    val logo: SbisDrawable? = null,
    val iconPosition: HorizontalPosition = HorizontalPosition.LEFT
) {

    /** Без логотипа. */
    object Empty : SbisLogoType()

    /** Только иконка. */
    object Icon : SbisLogoType()

    /** Название, за ним иконка. */
    object TextIcon : SbisLogoType(iconPosition = HorizontalPosition.RIGHT)

    /** Иконка, за ней название. */
    object IconText : SbisLogoType(iconPosition = HorizontalPosition.LEFT)

    /** Иконка и название бренда с названием приложения. */
    class TextIconAppName(
        brandName: PlatformSbisString,
        appName: PlatformSbisString,
        logo: SbisDrawable? = null,
        iconPosition: HorizontalPosition = HorizontalPosition.LEFT
    ) : SbisLogoType(brandName, appName, logo, iconPosition)
}
