package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import kotlin.math.roundToInt

/**
 * Высоты строчных элементов дизайн-системы (кнопок, чипсов, полей), в dp.
 */
enum class InlineHeight(val dp: Int) {
    X8S(12),
    X7S(14),
    X6S(16),
    X5S(18),
    X4S(20),
    X3S(22),
    X2S(24),
    XS(28),
    S(32),
    M(36),
    L(40),
    XL(44),
    X2L(48),
    X3L(56);

    /** Высота в пикселях. */
    fun getDimenPx(context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
