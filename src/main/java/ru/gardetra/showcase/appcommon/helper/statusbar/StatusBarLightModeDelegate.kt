package ru.gardetra.showcase.appcommon.helper.statusbar

import android.app.Activity

/**
 * Делегат смены режима статус бара (светлый/тёмный).
 */
interface StatusBarLightModeDelegate {

    /**
     * Запрос на смену режима статус бара активности [activity]: [isLightMode] - светлый фон с тёмными значками.
     */
    fun requestToChangeStatusBarLightMode(activity: Activity, isLightMode: Boolean)
}
