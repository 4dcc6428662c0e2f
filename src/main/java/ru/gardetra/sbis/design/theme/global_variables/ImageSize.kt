package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import kotlin.math.roundToInt

/**
 * Размеры картинок дизайн-системы, в dp.
 */
enum class ImageSize(val dp: Int) {
    X3S(16),
    X2S(20),
    XS(24),
    S(32),
    M(40),
    L(48),
    XL(56),
    X2L(64);

    /** Размер в пикселях. */
    fun getDimenPx(context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
