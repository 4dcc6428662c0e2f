/*
 * Lists use types; Parcelize lets a constant travel in Android bundles.
 */
package ru.obnera.models.model.certificate

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class EnumUseType: Parcelable {
    MONEY, NOMENCLATURE, TIME
}
