/*
 * Parcelable enum of navigation modules; the names match the generated enum, one for one.
 */
package ru.obnera.models.model.company_config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class CompanyNavigationModuleType : Parcelable {

    MAIN,
    ORDERS,
    CHATS,
    CATALOG,
    PROFILE,
}
