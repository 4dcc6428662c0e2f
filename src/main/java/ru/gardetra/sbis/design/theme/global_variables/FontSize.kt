package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import kotlin.math.roundToInt

/**
 * Размеры шрифта дизайн-системы: [sp] с учётом настройки размера шрифта (scaleOn) или без неё (scaleOff).
 */
enum class FontSize(val sp: Float) {
    X3S(10f),
    X2S(11f),
    XS(12f),
    S(13f),
    M(14f),
    L(16f),
    XL(18f),
    X2L(20f),
    X3L(24f),
    X4L(28f);

    /** Размер в пикселях с учётом настройки размера шрифта. */
    fun getScaleOnDimen(context: Context): Float = sp * context.resources.displayMetrics.scaledDensity

    /** Размер в целых пикселях с учётом настройки размера шрифта. */
    fun getScaleOnDimenPx(context: Context): Int = getScaleOnDimen(context).roundToInt()

    /** Размер в пикселях без учёта настройки размера шрифта. */
    fun getScaleOffDimen(context: Context): Float = sp * context.resources.displayMetrics.density

    /** Размер в целых пикселях без учёта настройки размера шрифта. */
    fun getScaleOffDimenPx(context: Context): Int = getScaleOffDimen(context).roundToInt()
}
