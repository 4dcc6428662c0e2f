package ru.gardetra.sbis.common.navigation

/**
 * Тип пункта меню навигации главного экрана. Передаётся в интенте главной активности
 * (`navigation_menu_position`), чтобы она открылась на этом пункте.
 */
enum class MenuNavigationItemType {
    /** Уведомления. */
    NOTIFICATIONS
}
