/*
 * Reads the dialog row's text colours from the context's theme once, at construction. If the theme
 * does not resolve an attribute, a fixed black or gray fallback is used.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Цвета ячейки диалога из темы [context]: основной и второстепенный цвета текста.
 */
internal class DialogColorsProviderImpl(context: Context) : DialogColorsProvider {

    override val titleColor: Int = resolveColor(context, android.R.attr.textColorPrimary, Color.BLACK)

    override val messageColor: Int = resolveColor(context, android.R.attr.textColorSecondary, Color.GRAY)

    @ColorInt
    private fun resolveColor(context: Context, @AttrRes attr: Int, @ColorInt fallback: Int): Int {
        // The array holds just this one attribute, so it is read at index 0.
        val attributes = context.obtainStyledAttributes(intArrayOf(attr))
        return try {
            attributes.getColor(0, fallback)
        } finally {
            // Recycling in finally returns the typed array even when getColor throws.
            attributes.recycle()
        }
    }
}
