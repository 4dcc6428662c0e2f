/*
 * Parcelable address model joining an id, full address text and a lat/lon point with a geoUuid, a
 * GeoData and the split GeoLocationAddressParts.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils
import java.util.UUID

/**
 * Модель адреса с геоданными.
 */
@Parcelize
data class GeoLocationAddress(
    /** Идентификатор */
    val id: Long,
    /** Полный адрес */
    val fullAddress: String,
    /** Широта точки */
    val lat: Double,
    /** Долгота точки */
    val lon: Double,
    val geoUuid: UUID,
    // ГЕОДАННЫЕ
    val geoData: GeoData,
    // РАЗБИТЫЙ АДРЕС
    val addressParts: GeoLocationAddressParts
) : Parcelable {

    companion object {
        /**
         * Builds a placeholder from a zero id and coordinates, an empty address,
         * UUIDUtils.NIL_UUID and the stub() of each nested model.
         */
        fun stub() = GeoLocationAddress(
            id = 0L,
            fullAddress = "",
            lat = 0.0,
            lon = 0.0,
            geoUuid = UUIDUtils.NIL_UUID,
            geoData = GeoData.stub(),
            addressParts = GeoLocationAddressParts.stub()
        )
    }
}
