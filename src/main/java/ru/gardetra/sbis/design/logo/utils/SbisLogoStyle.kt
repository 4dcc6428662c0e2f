package ru.gardetra.sbis.design.logo.utils

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

/**
 * Стиль логотипа: цвет названия бренда и названия приложения.
 *
 * @property brandColorRes цвет названия бренда
 * @property appNameColorRes цвет названия приложения и текста логотипа
 */
sealed class SbisLogoStyle(
    private val brandColorRes: Int,
    private val appNameColorRes: Int
) {

    /** Логотип на странице: тёмный текст на светлом фоне. */
    object Page : SbisLogoStyle(R.color.palette_color_blue1, R.color.text_color_black_1)

    /** Логотип в навигации: иконка на круглой подложке. */
    object Navigation : SbisLogoStyle(R.color.palette_color_blue1, R.color.text_color_black_1)

    /** Логотип терминала: светлый текст на тёмном фоне. */
    object Terminal : SbisLogoStyle(R.color.palette_color_white1, R.color.palette_color_white1)

    /** Логотип терминала в обратных цветах: тёмный текст на светлом фоне. */
    object TerminalReversed : SbisLogoStyle(R.color.palette_color_black3, R.color.palette_color_black3)

    /** Цвет текста логотипа. */
    @ColorInt
    fun getTextColor(context: Context): Int = ContextCompat.getColor(context, appNameColorRes)

    /** Оформление названия бренда. */
    fun getSabySpan(context: Context): ForegroundColorSpan =
        ForegroundColorSpan(ContextCompat.getColor(context, brandColorRes))

    /** Оформление названия приложения. */
    fun getAppNameSpan(context: Context): ForegroundColorSpan =
        ForegroundColorSpan(ContextCompat.getColor(context, appNameColorRes))
}
