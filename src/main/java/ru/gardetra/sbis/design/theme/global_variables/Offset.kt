/*
 * Spacing steps in dp, converted to whole pixels by screen density; for example, M at density 2.75
 * gives 12 × 2.75 = 33 px.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import kotlin.math.roundToInt

/**
 * Отступы дизайн-системы, в dp.
 */
enum class Offset(val dp: Int) {
    X3S(2),
    X2S(4),
    XS(6),
    S(8),
    M(12),
    L(16),
    XL(20),
    X2L(24);

    /** Отступ в пикселях. */
    fun getDimenPx(context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
