package ru.gardetra.sbis.main_screen_decl.navigation.service

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис навигации приложения: пункты меню, доступные пользователю.
 */
interface NavigationService : Feature {

    /**
     * Пункты меню, или null, пока меню ещё не получено.
     */
    fun getAvailableItems(): List<NavigationServiceItem>?
}
