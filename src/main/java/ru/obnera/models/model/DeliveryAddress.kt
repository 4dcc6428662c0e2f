/*
 * Stores a delivery address with its parts and coordinates, offers a shared blank instance, and
 * builds display text. getFullAddress joins the non-blank parts with commas, prefixing house,
 * building, entrance, floor and apartment with Russian abbreviations; getTitle reuses that string
 * and, for an address in the company's city, cuts off the leading city name.
 */
package ru.obnera.models.model

import android.os.Parcelable
import android.text.TextUtils
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddress(
    val address: String,
    val apartment: String,
    val building: String,
    val cityId: String,
    val cityName: String,
    internal val districtId: Int,
    internal val intercom: String,
    val entrance: String,
    val floor: String,
    val houseNumber: String,
    internal val originalAddress: String,
    internal val recipient: String,
    val street: String,
    internal val streetCode: String,
    internal val isPickup: Boolean,
    val coordinates: Coordinates?
): Serializable, Parcelable {

    companion object {
        /**
         * Lazy, so one blank instance with districtId -1 and zero coordinates is built on first
         * use and shared by every stub() call.
         */
        private val stub by lazy {
            DeliveryAddress(
                address = "",
                apartment = "",
                building = "",
                cityId = "",
                cityName = "",
                districtId = -1,
                intercom = "",
                entrance = "",
                floor = "",
                houseNumber = "",
                originalAddress = "",
                recipient = "",
                street = "",
                streetCode = "",
                isPickup = false,
                coordinates = Coordinates.stub()
            )
        }

        fun stub(): DeliveryAddress {
            return stub
        }
    }

    fun getTitle(companyCityId: String, companyCityName: String): String {

        // A city counts as the company's when its id matches or when its name contains the company
        // city name, ignoring case.
        val isCityCompany: Boolean = cityId == companyCityId || cityName.contains(companyCityName, true)
        val hasStreet: Boolean = street.isNotBlank()

        // In the company's own city the city name is dropped from the title
        return getFullAddress().let { if (isCityCompany && hasStreet && cityName.isNotBlank()) it.substringAfter(',').trim() else it }
    }

    fun getFullAddress(): String {

        val addressList = ArrayList<String>()

        if (cityName.isNotBlank()) addressList.add(cityName)
        if (street.isNotBlank()) addressList.add(street)
        if (houseNumber.isNotBlank()) addressList.add("д. ".plus(houseNumber.removeAbbr()))
        if (building.isNotBlank()) addressList.add("к. ".plus(building.removeAbbr()))
        if (entrance.isNotBlank()) addressList.add("п. ".plus(entrance.removeAbbr()))
        if (floor.isNotBlank()) addressList.add("эт. ".plus(floor.removeAbbr()))
        if (apartment.isNotBlank()) addressList.add("кв. ".plus(apartment.removeAbbr()))

        // Example: city Moscow and street Lenina alone give "Moscow, Lenina", which getTitle
        // shortens to "Lenina" in the company's city; with every part blank the result is empty.
        val address = TextUtils.join(", ", addressList)

        return address
    }
}
