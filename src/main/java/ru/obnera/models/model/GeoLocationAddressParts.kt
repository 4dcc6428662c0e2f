/*
 * Parcelable breakdown of one address into separate non-null string parts, running from country
 * and countryReg through state, city and their districts to street, hs and corpus, plus an unknown
 * slot.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoLocationAddressParts(
    val unknown: String,
    val country: String,
    val countryReg: String,
    val state: String,
    val stateDistrict: String,
    val city: String,
    val cityDistrict: String,
    val street: String,
    val hs: String,
    val corpus: String,
) : Parcelable {

    companion object {
        /**
         * Sets all ten parts to empty strings; GeoLocationAddress.stub() nests this placeholder.
         */
        fun stub() = GeoLocationAddressParts(
            unknown = "",
            country = "",
            countryReg = "",
            state = "",
            stateDistrict = "",
            city = "",
            cityDistrict = "",
            street = "",
            hs = "",
            corpus = ""
        )
    }
}
