@file:JvmName("ButtonStyles")

package ru.gardetra.sbis.design.buttons.base.models.style

import ru.gardetra.sbis.design.R

/** Основной (акцентный) стиль кнопки. */
val primaryButtonStyle = SbisButtonResourceStyle(
    backgroundColorRes = R.color.palette_color_blue1,
    disabledBackgroundColorRes = R.color.palette_color_gray2,
    contentColorRes = R.color.palette_color_white1,
    disabledContentColorRes = R.color.palette_color_white1
)

/** Неакцентный стиль кнопки. */
val unaccentedButtonStyle = SbisButtonResourceStyle(
    backgroundColorRes = R.color.palette_color_white16,
    disabledBackgroundColorRes = R.color.palette_color_white16,
    contentColorRes = R.color.text_color_black_1,
    disabledContentColorRes = R.color.text_color_black_4
)

/** Основной стиль кнопки. */
fun getPrimaryButtonStyle(): SbisButtonStyle = primaryButtonStyle

/** Неакцентный стиль кнопки. */
fun getUnaccentedButtonStyle(): SbisButtonStyle = unaccentedButtonStyle
