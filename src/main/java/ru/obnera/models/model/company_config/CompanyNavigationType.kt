/*
 * Parcelable enum of the two navigation styles, PANEL or ACCORDION.
 */
package ru.obnera.models.model.company_config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class CompanyNavigationType : Parcelable {

    PANEL,
    ACCORDION,
}
