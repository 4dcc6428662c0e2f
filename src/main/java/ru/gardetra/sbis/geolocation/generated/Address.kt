/*
 * Holds one address: its full text, latitude and longitude, an optional id and geoUuid, and nested
 * GeoData and AddressParts. Every field is mutable, and equality stays by identity because equals
 * and hashCode are not overridden.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.UUID

/**
 * Структура конечного адреса
 *
 */
class Address(
    /**
     * идентификатор адреса
     *
     */
    var id: Long?,
    /**
     * адрес целиком
     *
     */
    var fullAddress: String,
    /**
     * широта
     *
     */
    var lat: Double,
    /**
     * долгота
     *
     */
    var lon: Double,
    /**
     * идентификатор КЛАДР
     *
     */
    var geoUuid: UUID?,
    /**
     * данные КЛАДР
     *
     */
    var geoData: GeoData,
    /**
     * части адреса
     *
     */
    var addressParts: AddressParts
) {
    /**
     * Empty default: null id and geoUuid, empty text, 0.0 coordinates, fresh GeoData and
     * AddressParts.
     */
    constructor() : this(
        null,
        "",
        0.0, 0.0, null, GeoData(), AddressParts()
    )

    override fun toString(): String {
        var res: String = "Address{"

        res += "id=" + this@Address.id
        res += ",fullAddress=" + this@Address.fullAddress
        res += ",lat=" + this@Address.lat
        res += ",lon=" + this@Address.lon
        res += ",geoUuid=" + this@Address.geoUuid
        res += ",geoData=" + this@Address.geoData
        res += ",addressParts=" + this@Address.addressParts
        res += "}"

        return res
    }
}
