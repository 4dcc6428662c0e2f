/*
 * Parcelable value type for an address that compares by all five fields. writeToParcel and the
 * Parcel constructor must use the same order: cityId, cityName, nested Coordinates, shortAddress,
 * fullAddress. Changing one side without the other shifts every field that follows.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Адрес.
 */
class Address(
/**
 * Идентификатор города.
 */
    var cityId: String
,    var cityName: String
,    var coordinates: Coordinates
,    var shortAddress: String?
,    var fullAddress: String?

) : Parcelable {
    /**
     * Default instance with empty city strings, a default Coordinates and no address texts.
     */
    constructor() : this("", "", Coordinates(), null, null) {

     }


    /**
     * Non-null fields compare with equals and nullable ones with ==, so two null texts count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Address) {
            return (
            this.cityId.equals(other.cityId) &&
                this.cityName.equals(other.cityName) &&
                this.coordinates.equals(other.coordinates) &&
                this.shortAddress == other.shortAddress &&
                this.fullAddress == other.fullAddress 
            )
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the usual 17/31 accumulation, and a null text adds 0, so addresses that are equal
        // by equals also hash alike.
        var __result = 17
        __result = 31 * __result + cityId.hashCode()
        __result = 31 * __result + cityName.hashCode()
        __result = 31 * __result + coordinates.hashCode()
        __result = 31 * __result + (shortAddress?.hashCode() ?: 0 )
        __result = 31 * __result + (fullAddress?.hashCode() ?: 0 )
        return __result
    }

    override fun toString(): String {
        return "Address{" +"cityId=" + cityId.toString() + "," + "cityName=" + cityName.toString() + "," + "coordinates=" + coordinates.toString() + "," + "shortAddress=" + shortAddress.toString() + "," + "fullAddress=" + fullAddress.toString() + "}"
    }    override open fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cityId)
        out.writeString(cityName)
        // Coordinates writes its own fields inline with no marker, so the reader rebuilds it with
        // Coordinates(parcel) at exactly this point.
        coordinates.writeToParcel(out, flags)
        out.writeString(shortAddress)
        out.writeString(fullAddress)
    }
    override fun describeContents(): Int {
        return 0
    }    companion object CREATOR : Parcelable.Creator<Address> {
    override fun createFromParcel(parcel: Parcel): Address {
        return Address(parcel)
    }

    override fun newArray(size: Int): Array<Address?> {
        return arrayOfNulls(size)
    }
    }

    /**
     * The !! on the city strings throws if the parcel holds null in those slots, while the two
     * text fields stay nullable.
     */
    constructor(parcel: Parcel) : this (
            cityId=parcel.readString()!!,            cityName=parcel.readString()!!,            coordinates=Coordinates(parcel),            shortAddress = parcel.readString(),
            fullAddress = parcel.readString()

        )

}
