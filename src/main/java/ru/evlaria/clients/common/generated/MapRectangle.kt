/*
 * Describes a map area by its lower-left and upper-right Coordinates. It compares and hashes by
 * both corners, so equal rectangles can serve as map keys, and it is rebuilt from a Parcel through
 * the Parceler companion.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MapRectangle(
    var leftDown: Coordinates,
    var rightUp: Coordinates
): Parcelable  {
    constructor() : this(
        Coordinates(),
        Coordinates()
        )

    override fun equals(other: Any?): Boolean {
        // Any object that is not a MapRectangle, null included, is unequal.
        val otherType =  (other as? MapRectangle)?: return false
        return leftDown == otherType.leftDown && rightUp == otherType.rightUp
    }

    override fun hashCode(): Int {
        // The result is 31*(31*17 + h(leftDown)) + h(rightUp), which is 16337 + 31*h(leftDown) +
        // h(rightUp); corner order matters, so swapping corners usually changes the hash.
        var resultHashCode = 17
        resultHashCode = 31 * resultHashCode + leftDown.hashCode()
        resultHashCode = 31 * resultHashCode + rightUp.hashCode()

        return resultHashCode
    }

    override fun toString(): String {
        var __sb = "MapRectangle{"
        __sb += "leftDown=" + leftDown
        __sb += ",rightUp=" + rightUp
        __sb += "}"
        return __sb
    }

    companion object Parceler : Parcelable.Creator<MapRectangle> {
        override fun newArray(size: Int): Array<MapRectangle?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel) = MapRectangle(parcel)
    }

    /**
     * leftDown is read before rightUp, so the parcel must hold the corners in that order or they
     * come back swapped.
     */
    constructor(parcel: Parcel) : this(
        Coordinates(parcel),
        Coordinates(parcel)
    )

    override fun describeContents() = 0
}
