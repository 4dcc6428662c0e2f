/*
 * Defines a parcelable city with its map center and bounds, and converts the generated client City
 * into it, filling absent optional fields with empty or stub values.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
        val id: String,
        val name: String,
        val originalName: String,
        val companiesQuantity: Int,
        val centerCoordinates: Coordinates,
        val cornerCoordinates: MapRectangle,
        val isDefault: Boolean
) : Parcelable {

    companion object {
        /**
         * Placeholder city with empty strings, zero companies, stub geometry and isDefault false.
         */
        fun stub(): City = City(
                "",
                "",
                "",
                0,
                Coordinates.stub(),
                MapRectangle.stub(),
                false
        )
    }
}

/**
 * A null originalName becomes "", a null companiesQuantity becomes 0, and missing coordinates or
 * corner rectangle become their stubs; id, name and isDefault pass through unchanged.
 */
fun ru.evlaria.clients.common.generated.City.map() = City(
        id,
        name,
        originalName ?: "",
        companiesQuantity ?: 0,
        centerCoordinates?.map() ?: Coordinates.stub(),
        cornerCoordinates?.map() ?: MapRectangle.stub(),
        isDefault
)
