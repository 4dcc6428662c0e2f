package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View.MeasureSpec

/**
 * Построение MeasureSpec.
 */
object MeasureSpecUtils {

    /** Ровно [size] пикселей. */
    @JvmStatic
    fun makeExactlySpec(size: Int): Int = MeasureSpec.makeMeasureSpec(size.coerceAtLeast(0), MeasureSpec.EXACTLY)

    /** Не больше [size] пикселей. */
    @JvmStatic
    fun makeAtMostSpec(size: Int): Int = MeasureSpec.makeMeasureSpec(size.coerceAtLeast(0), MeasureSpec.AT_MOST)

    /** Без ограничения. */
    @JvmStatic
    fun makeUnspecifiedSpec(): Int = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
}
