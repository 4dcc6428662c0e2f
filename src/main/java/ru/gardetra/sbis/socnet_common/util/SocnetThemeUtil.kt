package ru.gardetra.sbis.socnet_common.util

import android.app.Activity
import android.graphics.Color

import androidx.core.view.WindowCompat

/**
 * Оформление окон экранов соцсети.
 */
object SocnetThemeUtil {

    /**
     * Прозрачная строка состояния поверх содержимого окна [activity]: окно рисуется под ней,
     * а отступ под строку состояния берёт содержимое из оконных вставок (insets).
     */
    @JvmStatic
    fun setupTransparentInsetStatusBar(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }
}
