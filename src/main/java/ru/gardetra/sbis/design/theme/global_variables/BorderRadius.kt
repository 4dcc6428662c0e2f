package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context

/**
 * Радиусы скругления углов дизайн-системы, в dp.
 */
enum class BorderRadius(val dp: Int) {
    X2S(4);

    /** Радиус в пикселях. */
    fun getDimen(context: Context): Float = dp * context.resources.displayMetrics.density
}
