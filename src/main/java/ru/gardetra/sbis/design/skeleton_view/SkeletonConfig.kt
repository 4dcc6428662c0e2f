package ru.gardetra.sbis.design.skeleton_view

import android.content.Context
import androidx.annotation.ColorInt

/**
 * Настройки скелетона.
 *
 * @property maskColor цвет заглушек
 * @property maskCornerRadius радиус скругления заглушек в пикселях
 */
class SkeletonConfig(
    @ColorInt var maskColor: Int,
    var maskCornerRadius: Float
) {

    companion object {

        private const val DEFAULT_MASK_COLOR = 0xFFE0E0E0.toInt()
        private const val DEFAULT_CORNER_RADIUS_DP = 8

        /** Настройки по умолчанию: светло-серые заглушки со скруглением 8dp. */
        @JvmStatic
        fun default(context: Context): SkeletonConfig =
            SkeletonConfig(DEFAULT_MASK_COLOR, DEFAULT_CORNER_RADIUS_DP * context.resources.displayMetrics.density)
    }
}
