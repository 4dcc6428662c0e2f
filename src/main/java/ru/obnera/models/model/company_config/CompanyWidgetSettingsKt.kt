/*
 * Maps each generated widget-settings constant to the model constant with the same name. The
 * widget mapping applies it to every entry of blockSettings.
 */
@file:JvmName("CompanyWidgetSettingsKt")

package ru.obnera.models.model.company_config

fun ru.evlaria.clients.common.generated.CompanyWidgetSettings.map(): CompanyWidgetSettings =
    when (this) {
        // Each branch keeps the name. For example, a generated blockSettings list of BANNER then
        // REVIEWS becomes the model list BANNER then REVIEWS, with the order kept by List.map in
        // the caller.
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.ADDRESS -> CompanyWidgetSettings.ADDRESS
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.BANNER -> CompanyWidgetSettings.BANNER
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.CONTACTS -> CompanyWidgetSettings.CONTACTS
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.CONTRACTOR -> CompanyWidgetSettings.CONTRACTOR
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.DESC -> CompanyWidgetSettings.DESC
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.FEATURES -> CompanyWidgetSettings.FEATURES
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.REFERRAL -> CompanyWidgetSettings.REFERRAL
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.SCHEDULE -> CompanyWidgetSettings.SCHEDULE
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.TOUR -> CompanyWidgetSettings.TOUR
        // CATALOG, CHATS, ORDERS and PROFILE also exist in CompanyNavigationModuleType, but these
        // branches return only CompanyWidgetSettings, so the two enums stay separate types.
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.CATALOG -> CompanyWidgetSettings.CATALOG
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.CHATS -> CompanyWidgetSettings.CHATS
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.ORDER_BUTTONS -> CompanyWidgetSettings.ORDER_BUTTONS
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.ORDERS -> CompanyWidgetSettings.ORDERS
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.PROFILE -> CompanyWidgetSettings.PROFILE
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.QR_BUTTON -> CompanyWidgetSettings.QR_BUTTON
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.REVIEWS -> CompanyWidgetSettings.REVIEWS
        ru.evlaria.clients.common.generated.CompanyWidgetSettings.CHAIN -> CompanyWidgetSettings.CHAIN
    }
