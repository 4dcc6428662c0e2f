package ru.gardetra.sbis.design.toolbar.util

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Оформление строки состояния окна активности.
 */
object StatusBarHelper {

    /** Тёмная строка состояния: светлые значки. Без активности ничего не делает. */
    @JvmStatic
    fun setDarkMode(activity: Activity?) {
        setLightStatusBar(activity, false)
    }

    /** Светлая строка состояния: тёмные значки. Без активности ничего не делает. */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        setLightStatusBar(activity, true)
    }

    private fun setLightStatusBar(activity: Activity?, light: Boolean) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
