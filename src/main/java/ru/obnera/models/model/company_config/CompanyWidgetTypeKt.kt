/*
 * Converts the generated client's widget type into the app's own CompanyWidgetType. The when is an
 * expression without an else, so the compiler forces every generated constant to be mapped; a new
 * generated value breaks compilation until a branch is added here.
 */
package ru.obnera.models.model.company_config

import ru.evlaria.clients.common.generated.CompanyWidgetType as GeneratedCompanyWidgetType

fun GeneratedCompanyWidgetType.map(): CompanyWidgetType {
    return when (this) {
        GeneratedCompanyWidgetType.ABOUT -> CompanyWidgetType.ABOUT
        GeneratedCompanyWidgetType.MENU -> CompanyWidgetType.MENU
        GeneratedCompanyWidgetType.BIG_BUTTONS -> CompanyWidgetType.BIG_BUTTONS
        GeneratedCompanyWidgetType.NEWS -> CompanyWidgetType.NEWS
        GeneratedCompanyWidgetType.GALLERY -> CompanyWidgetType.GALLERY
        GeneratedCompanyWidgetType.CERTIFICATES -> CompanyWidgetType.CERTIFICATES
        GeneratedCompanyWidgetType.CATALOG_SLIDER -> CompanyWidgetType.CATALOG_SLIDER
        // This is the only branch where the two names differ: generated BONUSES becomes
        // DISCOUNT_CARD_REFERRAL.
        GeneratedCompanyWidgetType.BONUSES -> CompanyWidgetType.DISCOUNT_CARD_REFERRAL
        GeneratedCompanyWidgetType.QUEUES -> CompanyWidgetType.QUEUES
        GeneratedCompanyWidgetType.ADVERTISING -> CompanyWidgetType.ADVERTISING
        GeneratedCompanyWidgetType.PROMOCODES -> CompanyWidgetType.PROMOCODES
        GeneratedCompanyWidgetType.USER_AGREEMENT -> CompanyWidgetType.USER_AGREEMENT
        GeneratedCompanyWidgetType.MENU_CHIPS -> CompanyWidgetType.MENU_CHIPS
        GeneratedCompanyWidgetType.REVIEWS -> CompanyWidgetType.REVIEWS
        GeneratedCompanyWidgetType.MENU_COMPILATION -> CompanyWidgetType.MENU_COMPILATION
        GeneratedCompanyWidgetType.MENU_EMPTY_RESULT -> CompanyWidgetType.MENU_EMPTY_RESULT
        GeneratedCompanyWidgetType.MENU_CHIPS_EMPTY -> CompanyWidgetType.MENU_CHIPS_EMPTY
    }
}
