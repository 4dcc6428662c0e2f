/*
 * Maps each generated navigation module constant to the model constant of the same name, one for
 * one.
 */
@file:JvmName("CompanyNavigationModuleTypeKt")

package ru.obnera.models.model.company_config

fun ru.evlaria.clients.common.generated.CompanyNavigationModuleType.map(): CompanyNavigationModuleType =
    when (this) {
        ru.evlaria.clients.common.generated.CompanyNavigationModuleType.MAIN -> CompanyNavigationModuleType.MAIN
        ru.evlaria.clients.common.generated.CompanyNavigationModuleType.ORDERS -> CompanyNavigationModuleType.ORDERS
        ru.evlaria.clients.common.generated.CompanyNavigationModuleType.CHATS -> CompanyNavigationModuleType.CHATS
        ru.evlaria.clients.common.generated.CompanyNavigationModuleType.CATALOG -> CompanyNavigationModuleType.CATALOG
        ru.evlaria.clients.common.generated.CompanyNavigationModuleType.PROFILE  -> CompanyNavigationModuleType.PROFILE
    }
