/*
 * Holds one address record as mutable properties: its identifier sets, local and global parts,
 * door-level details, coordinates, display text and suggestion metadata. The id-only constructor
 * fills every other field with an empty nested object, an empty string, null, false or the
 * POSTAL_ADM source. No equals or hashCode is defined, so two instances compare by reference even
 * when all fields match.
 */
package ru.gardetra.sbis.addressing.generated

import java.util.UUID

import ru.gardetra.sbis.quadkey.generated.GeoPoint

class Address(
        var id: UUID,
        var addressIds: AddressIds,
        var localAddress: LocalAddress,
        var globalAddress: GlobalAddress,
        var addressDetails: AddressDetails,
        var coords: GeoPoint,
        var fullAddress: String,
        var distance: Double?,
        var primaryAddressText: SuggestText?,
        var secondaryAddressText: SuggestText?,
        var suggestType: SuggestType?,
        var isPriority: Boolean,
        var cloudSourceType: CloudSourceType
) {
    constructor(
            id: UUID
    ) : this (
            id,
            AddressIds(),
            LocalAddress(),
            GlobalAddress(),
            AddressDetails(),
            GeoPoint(),
            "",
            null,
            null,
            null,
            null,
            false,
            CloudSourceType.POSTAL_ADM
    )


    /**
     * Nested objects appear through their own toString, and null fields appear as the text null,
     * in declaration order.
     */
    override fun toString(): String {
        var buf = "Address{"
        buf += "id=" + this.id
        buf += ",addressIds=" + this.addressIds
        buf += ",localAddress=" + this.localAddress
        buf += ",globalAddress=" + this.globalAddress
        buf += ",addressDetails=" + this.addressDetails
        buf += ",coords=" + this.coords
        buf += ",fullAddress=" + this.fullAddress
        buf += ",distance=" + this.distance
        buf += ",primaryAddressText=" + this.primaryAddressText
        buf += ",secondaryAddressText=" + this.secondaryAddressText
        buf += ",suggestType=" + this.suggestType
        buf += ",isPriority=" + this.isPriority
        buf += ",cloudSourceType=" + this.cloudSourceType
        buf += "}"
        return buf
    }

}
