/*
 * Bundles the category, parent company, chosen characteristics, expanded folder ids and sorting
 * into one parcelable value for opening the company filters screen.
 */
package ru.obnera.declaration.feature.company_filters.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.SortingType
import ru.obnera.models.model.company_characteristic.CompanyCharacteristic

/**
 * Parcelize builds the parcelling from these constructor properties, so any added property is
 * parcelled too.
 */
@Parcelize
data class CompanyFiltersParams(
    val categoryId: Int,
    val parentCompanyId: Int,
    val selectedCharacteristics: List<CompanyCharacteristic>,
    val expandedCharacteristicFolderIds: List<String>,
    val sortingType: SortingType,
) : Parcelable
