/*
 * Immutable company configuration model that can travel through a Parcel: two button flags, a
 * navigation style, navigation modules and widgets.
 */
package ru.obnera.models.model.company_config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyConfig(
    val qrButtonEnabled: Boolean,
    val orderButtonsEnabled: Boolean,
    val navigationType: CompanyNavigationType,
    val navigationModules: List<CompanyNavigationModuleType>,
    val widgets: List<CompanyWidget>
) : Parcelable
