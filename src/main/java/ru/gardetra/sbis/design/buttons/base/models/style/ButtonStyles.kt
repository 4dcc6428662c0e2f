@file:JvmName("ButtonStyles")

package ru.gardetra.sbis.design.buttons.base.models.style

import ru.gardetra.sbis.design.R

/** Основной (акцентный) стиль кнопки. */
val primaryButtonStyle = SbisButtonResourceStyle(
    themeAttr = R.attr.primarySbisButtonTheme,
    themeStyle = R.style.SbisButtonDefaultPrimaryTheme,
    roundedThemeAttr = R.attr.primarySbisRoundButtonTheme,
    roundedThemeStyle = R.style.SbisRoundButtonDefaultPrimaryTheme,
    linkThemeAttr = R.attr.primarySbisLinkButtonTheme,
    linkThemeStyle = R.style.SbisLinkButtonDefaultPrimaryTheme
)

/** Дополнительный стиль кнопки. */
val secondaryButtonStyle = SbisButtonResourceStyle(
    themeAttr = R.attr.secondarySbisButtonTheme,
    themeStyle = R.style.SbisButtonDefaultSecondaryTheme,
    roundedThemeAttr = R.attr.secondarySbisRoundButtonTheme,
    roundedThemeStyle = R.style.SbisRoundButtonDefaultSecondaryTheme,
    linkThemeAttr = R.attr.secondarySbisLinkButtonTheme,
    linkThemeStyle = R.style.SbisLinkButtonDefaultSecondaryTheme
)

/** Стиль кнопки успешного действия. */
val successButtonStyle = SbisButtonResourceStyle(
    themeAttr = R.attr.successSbisButtonTheme,
    themeStyle = R.style.SbisButtonDefaultSuccessTheme,
    roundedThemeAttr = R.attr.successSbisRoundButtonTheme,
    roundedThemeStyle = R.style.SbisRoundButtonDefaultSuccessTheme,
    linkThemeAttr = R.attr.successSbisLinkButtonTheme,
    linkThemeStyle = R.style.SbisLinkButtonDefaultSuccessTheme
)

/** Стиль кнопки опасного действия. */
val dangerButtonStyle = SbisButtonResourceStyle(
    themeAttr = R.attr.dangerSbisButtonTheme,
    themeStyle = R.style.SbisButtonDefaultDangerTheme,
    roundedThemeAttr = R.attr.dangerSbisRoundButtonTheme,
    roundedThemeStyle = R.style.SbisRoundButtonDefaultDangerTheme,
    linkThemeAttr = R.attr.dangerSbisLinkButtonTheme,
    linkThemeStyle = R.style.SbisLinkButtonDefaultDangerTheme
)

/** Информационный стиль кнопки. */
val infoButtonStyle = SbisButtonResourceStyle(
    themeAttr = R.attr.infoSbisButtonTheme,
    themeStyle = R.style.SbisButtonDefaultInfoTheme,
    roundedThemeAttr = R.attr.infoSbisRoundButtonTheme,
    roundedThemeStyle = R.style.SbisRoundButtonDefaultInfoTheme,
    linkThemeAttr = R.attr.infoSbisLinkButtonTheme,
    linkThemeStyle = R.style.SbisLinkButtonDefaultInfoTheme
)

/** Стиль кнопки предупреждения. */
val warningButtonStyle = SbisButtonResourceStyle(
    themeAttr = R.attr.warningSbisButtonTheme,
    themeStyle = R.style.SbisButtonDefaultWarningTheme,
    roundedThemeAttr = R.attr.warningSbisRoundButtonTheme,
    roundedThemeStyle = R.style.SbisRoundButtonDefaultWarningTheme,
    linkThemeAttr = R.attr.warningSbisLinkButtonTheme,
    linkThemeStyle = R.style.SbisLinkButtonDefaultWarningTheme
)

/** Неакцентный стиль кнопки. */
val unaccentedButtonStyle = SbisButtonResourceStyle(
    themeAttr = R.attr.unaccentedSbisButtonTheme,
    themeStyle = R.style.SbisButtonDefaultUnaccentedTheme,
    roundedThemeAttr = R.attr.unaccentedSbisRoundButtonTheme,
    roundedThemeStyle = R.style.SbisRoundButtonDefaultUnaccentedTheme,
    linkThemeAttr = R.attr.unaccentedSbisLinkButtonTheme,
    linkThemeStyle = R.style.SbisLinkButtonDefaultUnaccentedTheme
)

/** Основной стиль кнопки. */
fun getPrimaryButtonStyle(): SbisButtonStyle = primaryButtonStyle

/** Неакцентный стиль кнопки. */
fun getUnaccentedButtonStyle(): SbisButtonStyle = unaccentedButtonStyle
