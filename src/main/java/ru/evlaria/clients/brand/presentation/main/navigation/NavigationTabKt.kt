/*
 * Converts tab names, NavigationTab values and company config types into one another, falling back
 * where nothing matches.
 */
@file:JvmName("NavigationTabKt")

package ru.evlaria.clients.brand.presentation.main.navigation

import ru.obnera.models.model.company_config.CompanyNavigationModuleType
import ru.obnera.models.model.company_config.CompanyWidgetSettings

import timber.log.Timber

/**
 * valueOf needs an exact, case-sensitive constant name. For example, "chat" throws, the error is
 * logged, and COMPANY_ABOUT is returned.
 */
internal fun getNavigationTabByName(name: String) = try {
    NavigationTab.valueOf(name)
} catch (ex: Exception) {
    Timber.e(ex)
    NavigationTab.COMPANY_ABOUT
}

/**
 * Many tabs collapse into one module type. The else branch covers ORDER_MENU, ORDER_CATALOG and
 * ORDER_SERVICES, and all of them map to CATALOG.
 */
internal fun NavigationTab.map() = when (this) {
    NavigationTab.COMPANY_ABOUT -> CompanyNavigationModuleType.MAIN
    NavigationTab.PURCHASES, NavigationTab.SALON_PURCHASES, NavigationTab.RESTAURANT_PURCHASES -> CompanyNavigationModuleType.ORDERS
    NavigationTab.CHAT -> CompanyNavigationModuleType.CHATS
    NavigationTab.PROFILE, NavigationTab.SIGN_IN -> CompanyNavigationModuleType.PROFILE
    else -> CompanyNavigationModuleType.CATALOG
}

/**
 * ORDERS gives back whatever purchases tab the caller passes, including null. Any widget setting
 * not named here also gives null.
 */
internal fun CompanyWidgetSettings.map(currentPurchasesTab: NavigationTab?, isAuthorized: Boolean): NavigationTab? =
    when (this) {
        CompanyWidgetSettings.ORDERS -> currentPurchasesTab
        CompanyWidgetSettings.CHATS -> NavigationTab.CHAT
        CompanyWidgetSettings.PROFILE -> if (isAuthorized) NavigationTab.PROFILE else NavigationTab.SIGN_IN
        else -> null
    }
