package ru.gardetra.sbis.common.util.theme

import androidx.annotation.StyleRes

/**
 * Приложение, которое задаёт темы экранов своих модулей.
 */
interface ApplicationThemeHelper {

    /** Тема экранов авторизации. */
    @get:StyleRes
    val currentAuthTheme: Int

    /** Тема экранов каталога; -1 - тема по умолчанию. */
    @get:StyleRes
    val currentCatalogTheme: Int
}
