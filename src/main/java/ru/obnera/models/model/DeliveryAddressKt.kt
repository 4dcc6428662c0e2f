/*
 * Converts delivery addresses both ways between the app model and the generated client type. The
 * app model marks absent values with sentinels: an empty string for text and -1 for districtId.
 * The generated type uses null for the same thing. toNull turns sentinels into null on the way
 * out, and elvis defaults put them back on the way in. In either direction, coordinates are kept
 * only when both latitude and longitude pass isNotNil; otherwise the field becomes null.
 */
package ru.obnera.models.model

import ru.evlaria.clients.common.generated.DeliveryAddress as GeneratedDeliveryAddress
import ru.gardetra.sbis.design.utils.extentions.isNotNil

internal fun DeliveryAddress.map(): GeneratedDeliveryAddress =
    GeneratedDeliveryAddress(
        address.toNull(),
        apartment.toNull(),
        building.toNull(),
        cityName.toNull(),
        coordinates?.map()?.takeIf { it.latitude.isNotNil() && it.longitude.isNotNil() },
        districtId.toNull(),
        intercom.toNull(),
        entrance.toNull(),
        floor.toNull(),
        houseNumber.toNull(),
        originalAddress.toNull(),
        recipient.toNull(),
        street.toNull(),
        streetCode.toNull(),
        cityId.toNull(),
        isPickup
    )

/**
 * Only the empty string becomes null; blank strings such as a single space are passed on
 * unchanged.
 */
fun String.toNull(): String? {
    return if (isEmpty()) null else this
}

/**
 * Only -1 counts as absent; 0 and other negative numbers pass through unchanged.
 */
fun Int.toNull(): Int? {
    return if (this == -1) null else this
}

internal fun GeneratedDeliveryAddress.map(): DeliveryAddress =
    DeliveryAddress(
        address ?: "",
        aptNum ?: "",
        building ?: "",
        townCode ?: "",
        city ?: "",
        districtId ?: -1,
        doorCode ?: "",
        entrance ?: "",
        floor ?: "",
        houseNum ?: "",
        originalAddress ?: "",
        recipient ?: "",
        street ?: "",
        streetCode ?: "",
        isPickup,
        coordinates?.map()?.takeIf { it.latitude.isNotNil() && it.longitude.isNotNil() }
    )

// Drops everything before the first digit; returns the string unchanged if it has no digits.
fun String.removeAbbr(): String {
    var i = indexOfFirst { it.isDigit() }
    // The fallback to 0 makes substring return the whole string, since substring(-1) would throw.
    // For example, "ул. 12" gives "12", and "abc" stays "abc".
    if (i == -1) i = 0
    return substring(i)
}
