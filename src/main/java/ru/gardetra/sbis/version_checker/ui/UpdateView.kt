package ru.gardetra.sbis.version_checker.ui

import android.content.Intent

/**
 * Экран обновления приложения.
 */
interface UpdateView {

    /** Показать название приложения [appName]. */
    fun showAppName(appName: String)

    /** Открыть страницу обновления [intent]. */
    fun openUpdate(intent: Intent)

    /** Закрыть экран. */
    fun close()
}
