@file:JvmName("ThemeContextUtils")

package ru.gardetra.sbis.design.change_theme.util

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.annotation.StyleRes

/**
 * Тема приложения по умолчанию: [theme], заданная приложением (другой темы выбрать негде).
 */
@StyleRes
fun getDefaultTheme(@StyleRes theme: Int): Int = theme

/**
 * Контекст приложения [context] с темой [theme]: из него берутся цвета и атрибуты темы там, где
 * нет активити.
 */
fun createThemeAppContext(context: Context, @StyleRes theme: Int): Context =
    ContextThemeWrapper(context.applicationContext ?: context, theme)

/**
 * Контекст приложения с глобальной темой [global].
 */
@JvmName("createGlobalThemeAppContext")
fun Context.createThemeAppContext(@StyleRes global: Int): Context = createThemeAppContext(this, global)
