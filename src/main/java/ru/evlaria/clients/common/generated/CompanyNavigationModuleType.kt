/*
 * Lists five constants naming target module kinds for navigation between modules.
 */
package ru.evlaria.clients.common.generated

/**
 * Тип межмодульной навигации.
 */
public enum class CompanyNavigationModuleType {
    MAIN,
    ORDERS,
    CHATS,
    CATALOG,
    PROFILE;
}
