/*
 * Parcelable address value holding city identity, coordinates and two address texts; stub()
 * returns one with empty strings and Coordinates.stub().
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val cityId: String,
    val cityName: String,
    val coordinates: Coordinates,
    val shortAddress: String,
    val fullAddress: String
) : Parcelable {
    companion object {
        fun stub() : Address {
            return Address("","", Coordinates.stub(), "", "")
        }
    }
}
