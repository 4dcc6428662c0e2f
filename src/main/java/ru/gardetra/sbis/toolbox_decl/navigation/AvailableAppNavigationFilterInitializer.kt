package ru.gardetra.sbis.toolbox_decl.navigation

/**
 * Инициализатор фильтра навигации по списку доступных приложению пунктов.
 */
abstract class AvailableAppNavigationFilterInitializer {

    /** Установить фильтр. */
    abstract fun init()
}
