/*
 * Bundles the starting arguments of a company list screen into one Parcelable value that fits in
 * an Android Bundle.
 */
package ru.obnera.declaration.feature.companieslist.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.MapRectangle
import ru.obnera.models.model.company_characteristic.CompanyCharacteristic

/**
 * Every field has a default, so CompanyListInitParams() alone is valid.
 */
@Parcelize
data class CompanyListInitParams(
    val initSearchQuery: String = "",
    val mainCategoryId: Int = 0,
    val mapRectangle: MapRectangle = MapRectangle.stub(),
    val parentCompanyId: Int = -1,
    val selectedCharacteristics: MutableList<CompanyCharacteristic> = mutableListOf(),
) : Parcelable
