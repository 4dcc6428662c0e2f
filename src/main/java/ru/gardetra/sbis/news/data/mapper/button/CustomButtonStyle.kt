/*
 * Builds a NewsButtonStyle from seven caller-supplied style resources, one per accent. Each accent
 * pairs its button theme attribute with the caller's style for the plain button. The rounded and
 * link variants always keep the library's default style for that accent, so only the plain button
 * look is customised. All seven values are built once at construction, and each property returns
 * the same instance on every read. The class is internal, so only code in this module can create
 * it.
 */
package ru.gardetra.sbis.news.data.mapper.button

import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonResourceStyle

/**
 * Класс, хранящий в себе реализацию [NewsButtonStyle], составленную из вариантов переданных resId стилей.
 */
internal class CustomButtonStyle(
    @StyleRes private val primaryStyle: Int,
    @StyleRes private val secondaryStyle: Int,
    @StyleRes private val successStyle: Int,
    @StyleRes private val dangerStyle: Int,
    @StyleRes private val infoStyle: Int,
    @StyleRes private val warningStyle: Int,
    @StyleRes private val unaccentedStyle: Int
) : NewsButtonStyle {

    /**
     * Chosen by NewsWebViewButtonMapper for the colour "primary" and also for any unknown or
     * missing colour name, so it is the fallback look.
     */
    override val primary: SbisButtonResourceStyle =
        SbisButtonResourceStyle(
            themeAttr = R.attr.primarySbisButtonTheme,
            themeStyle = primaryStyle,
            roundedThemeAttr = R.attr.primarySbisRoundButtonTheme,
            roundedThemeStyle = R.style.SbisRoundButtonDefaultPrimaryTheme,
            linkThemeAttr = R.attr.primarySbisLinkButtonTheme,
            linkThemeStyle = R.style.SbisLinkButtonDefaultPrimaryTheme
        )

    /**
     * Chosen for the colour "secondary"; like the others, only its plain theme style comes from
     * the caller.
     */
    override val secondary: SbisButtonResourceStyle =
        SbisButtonResourceStyle(
            themeAttr = R.attr.secondarySbisButtonTheme,
            themeStyle = secondaryStyle,
            roundedThemeAttr = R.attr.secondarySbisRoundButtonTheme,
            roundedThemeStyle = R.style.SbisRoundButtonDefaultSecondaryTheme,
            linkThemeAttr = R.attr.secondarySbisLinkButtonTheme,
            linkThemeStyle = R.style.SbisLinkButtonDefaultSecondaryTheme
        )

    /**
     * Chosen for the colour "success".
     */
    override val success: SbisButtonResourceStyle =
        SbisButtonResourceStyle(
            themeAttr = R.attr.successSbisButtonTheme,
            themeStyle = successStyle,
            roundedThemeAttr = R.attr.successSbisRoundButtonTheme,
            roundedThemeStyle = R.style.SbisRoundButtonDefaultSuccessTheme,
            linkThemeAttr = R.attr.successSbisLinkButtonTheme,
            linkThemeStyle = R.style.SbisLinkButtonDefaultSuccessTheme
        )

    /**
     * Chosen for the colour "danger".
     */
    override val danger: SbisButtonResourceStyle =
        SbisButtonResourceStyle(
            themeAttr = R.attr.dangerSbisButtonTheme,
            themeStyle = dangerStyle,
            roundedThemeAttr = R.attr.dangerSbisRoundButtonTheme,
            roundedThemeStyle = R.style.SbisRoundButtonDefaultDangerTheme,
            linkThemeAttr = R.attr.dangerSbisLinkButtonTheme,
            linkThemeStyle = R.style.SbisLinkButtonDefaultDangerTheme
        )

    /**
     * Chosen for the colour "info".
     */
    override val info: SbisButtonResourceStyle =
        SbisButtonResourceStyle(
            themeAttr = R.attr.infoSbisButtonTheme,
            themeStyle = infoStyle,
            roundedThemeAttr = R.attr.infoSbisRoundButtonTheme,
            roundedThemeStyle = R.style.SbisRoundButtonDefaultInfoTheme,
            linkThemeAttr = R.attr.infoSbisLinkButtonTheme,
            linkThemeStyle = R.style.SbisLinkButtonDefaultInfoTheme
        )

    /**
     * Chosen for the colour "warning".
     */
    override val warning: SbisButtonResourceStyle =
        SbisButtonResourceStyle(
            themeAttr = R.attr.warningSbisButtonTheme,
            themeStyle = warningStyle,
            roundedThemeAttr = R.attr.warningSbisRoundButtonTheme,
            roundedThemeStyle = R.style.SbisRoundButtonDefaultWarningTheme,
            linkThemeAttr = R.attr.warningSbisLinkButtonTheme,
            linkThemeStyle = R.style.SbisLinkButtonDefaultWarningTheme
        )

    /**
     * Chosen for the colour "unaccented". Passing the same resource for several accents makes
     * their plain buttons look the same, while their rounded and link variants still differ.
     */
    override val unaccented: SbisButtonResourceStyle =
        SbisButtonResourceStyle(
            themeAttr = R.attr.unaccentedSbisButtonTheme,
            themeStyle = unaccentedStyle,
            roundedThemeAttr = R.attr.unaccentedSbisRoundButtonTheme,
            roundedThemeStyle = R.style.SbisRoundButtonDefaultUnaccentedTheme,
            linkThemeAttr = R.attr.unaccentedSbisLinkButtonTheme,
            linkThemeStyle = R.style.SbisLinkButtonDefaultUnaccentedTheme
        )
}
