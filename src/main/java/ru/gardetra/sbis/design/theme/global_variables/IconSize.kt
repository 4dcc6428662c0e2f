package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import kotlin.math.roundToInt

/**
 * Размеры иконок дизайн-системы, в dp.
 */
enum class IconSize(val dp: Int) {
    X2S(12),
    XS(14),
    S(16),
    M(20),
    L(24),
    XL(28),
    X2L(32),
    X3L(36),
    X4L(40),
    X5L(48),
    X6L(56),
    X7L(64);

    companion object {
        /** Размер по умолчанию. */
        val DEFAULT = L
    }

    /** Размер в пикселях. */
    fun getDimen(context: Context): Float = dp * context.resources.displayMetrics.density

    /** Размер в целых пикселях. */
    fun getDimenPx(context: Context): Int = getDimen(context).roundToInt()
}
