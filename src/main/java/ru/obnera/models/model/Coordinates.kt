/*
 * Pairs latitude and longitude for parcels and serialization; a shared (0.0, 0.0) instance marks
 * an unset location.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinates(
    val latitude: Double,
    val longitude: Double
) : Parcelable, Serializable {
    companion object {
        private val stub by lazy { Coordinates(0.0, 0.0) }

        fun stub(): Coordinates {
            return stub
        }

        /**
         * Compares by value, so any point at exactly 0.0, 0.0 reads as a stub.
         */
        fun Coordinates.isStub(): Boolean {
            return this == stub
        }

        fun Coordinates.isNotStub(): Boolean {
            return this != stub
        }
    }
}
