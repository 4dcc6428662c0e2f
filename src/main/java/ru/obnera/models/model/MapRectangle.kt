/*
 * Describes a map area by lower-left and upper-right corners, with a lazily built shared stub.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

// Прямоугольник на карте, задается двумя координатами
@Parcelize
data class MapRectangle(
    val leftDown: Coordinates,
    val rightUp: Coordinates,
) : Parcelable, Serializable {
    companion object {
        /**
         * Compares by identity, so only the shared stub counts, not an equal rectangle built
         * separately.
         */
        fun MapRectangle?.isStubOrNull() = this == null || this === stub
        val stub: MapRectangle by lazy {
            MapRectangle(
                leftDown = Coordinates.stub(),
                rightUp = Coordinates.stub(),
            )
        }

        fun stub(): MapRectangle = stub
    }
}
