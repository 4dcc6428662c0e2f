/*
 * Parcelable enum of the blocks a widget's blockSettings list can name. Its constants match the
 * generated CompanyWidgetSettings by name, one for one.
 */
package ru.obnera.models.model.company_config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class CompanyWidgetSettings : Parcelable {

    ADDRESS,
    BANNER,
    CONTACTS,
    CONTRACTOR,
    DESC,
    FEATURES,
    REFERRAL,
    SCHEDULE,
    TOUR,
    CATALOG,
    CHATS,
    ORDER_BUTTONS,
    ORDERS,
    PROFILE,
    QR_BUTTON,
    REVIEWS,
    CHAIN,
}
