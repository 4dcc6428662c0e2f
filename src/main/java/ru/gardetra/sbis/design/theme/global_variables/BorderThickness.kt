package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import kotlin.math.roundToInt

/**
 * Толщина рамок и разделителей дизайн-системы, в dp.
 */
enum class BorderThickness(val dp: Float) {
    S(1f),
    M(2f),
    L(3f);

    /** Толщина в пикселях. */
    fun getDimen(context: Context): Float = dp * context.resources.displayMetrics.density

    /** Толщина в целых пикселях (не меньше одного). */
    fun getDimenPx(context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt().coerceAtLeast(1)
}
