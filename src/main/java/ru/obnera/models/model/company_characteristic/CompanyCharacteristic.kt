/*
 * Parcelable model of one selectable characteristic, linked to its folder through parentId. stub()
 * builds a placeholder with empty strings, UNKNOWN icon style, FEATURE type and selected false.
 */
package ru.obnera.models.model.company_characteristic

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyCharacteristic(
    val id: String,
    val title: String,
    val icon: String,
    val iconStyle: CompanyCharacteristicIconStyle,
    val image: String,
    val type: CompanyCharacteristicType,
    val selected: Boolean,
    val parentId: String,
) : Parcelable {
    companion object {
        fun stub(): CompanyCharacteristic = CompanyCharacteristic(
            id = "",
            title = "",
            icon = "",
            iconStyle = CompanyCharacteristicIconStyle.UNKNOWN,
            image = "",
            type = CompanyCharacteristicType.FEATURE,
            selected = false,
            parentId = "",
        )
    }
}
