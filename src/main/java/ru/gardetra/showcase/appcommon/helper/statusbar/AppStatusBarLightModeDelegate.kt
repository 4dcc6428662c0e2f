/*
 * Switches an activity's status bar between light and dark appearance through
 * WindowInsetsControllerCompat on its window, and does nothing when the activity has no window.
 */
package ru.gardetra.showcase.appcommon.helper.statusbar

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Делегат смены режима статус бара через окно активности.
 */
class AppStatusBarLightModeDelegate : StatusBarLightModeDelegate {

    override fun requestToChangeStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        val window = activity.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightMode
    }
}
