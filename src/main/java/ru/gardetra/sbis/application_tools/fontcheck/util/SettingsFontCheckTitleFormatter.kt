/*
 * Builds a display label from a font size string resource, optionally followed by a color written
 * as an uppercase hex code.
 */
package ru.gardetra.sbis.application_tools.fontcheck.util

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import java.util.Locale

/**
 * Утилита для форматирования названий размеров шрифтов для отображения в списке
 */
object SettingsFontCheckTitleFormatter {
    @JvmStatic
    fun format(
        context: Context?,
        @StringRes fontSize: Int,
        @ColorRes color: Int? = null,
    ): String? {
        val fontSizeName = context?.getString(fontSize)
        // With a color, which needs a context, ARGB is masked to its low 24 bits and printed as
        // six hex digits: 0xFF112233 gives the suffix #112233.
        return color?.let {
            "$fontSizeName ${
                String.format(
                    "#%06x",
                    ContextCompat.getColor(
                        context!!, it
                    ) and 0xFFFFFF
                ).uppercase(Locale.getDefault())
            }"
        } ?: fontSizeName
    }
}
