package ru.gardetra.sbis.viper.ui.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * Отступ снизу для содержимого экрана с плавающей кнопкой, чтобы кнопка не закрывала последний
 * элемент.
 */
object PaddingForContentWithFab {

    /** Высота плавающей кнопки, dp. */
    private const val FAB_SIZE_DP = 56f

    /** Отступ плавающей кнопки от края экрана и от содержимого, dp. */
    private const val FAB_MARGIN_DP = 16f

    /**
     * @return отступ снизу в пикселях: высота кнопки с отступами над и под ней
     */
    @JvmStatic
    fun getContentViewBottomPaddingWithFab(resources: Resources): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            FAB_SIZE_DP + 2 * FAB_MARGIN_DP,
            resources.displayMetrics
        ).toInt()
}
