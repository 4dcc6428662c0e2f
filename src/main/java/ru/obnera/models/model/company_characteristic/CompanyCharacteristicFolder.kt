/*
 * Parcelable folder grouping characteristics under one id and title, with one type plus expanded
 * and singleChoice flags.
 */
package ru.obnera.models.model.company_characteristic

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyCharacteristicFolder(
    val id: String,
    val title: String,
    val items: List<CompanyCharacteristic>,
    val type: CompanyCharacteristicType,
    val expanded: Boolean,
    val singleChoice: Boolean,
) : Parcelable
