/*
 * Parcelable enum of the widget kinds held in CompanyWidget.widgetType. Some names, such as
 * REVIEWS, also appear in CompanyWidgetSettings, but the two are distinct types.
 */
package ru.obnera.models.model.company_config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class CompanyWidgetType : Parcelable {

    ABOUT,
    MENU,
    BIG_BUTTONS,
    NEWS,
    GALLERY,
    CERTIFICATES,
    CATALOG_SLIDER,
    DISCOUNT_CARD_REFERRAL,
    QUEUES,
    ADVERTISING,
    PROMOCODES,
    USER_AGREEMENT,
    MENU_CHIPS,
    REVIEWS,
    MENU_COMPILATION,
    MENU_EMPTY_RESULT,
    MENU_CHIPS_EMPTY,
}
