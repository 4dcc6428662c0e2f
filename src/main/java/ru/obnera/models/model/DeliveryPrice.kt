/*
 * Parcelable delivery pricing with a shared all-zero placeholder instance.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryPrice(
    val price: BigDecimal,
    val priceForFreeDelivery: BigDecimal,
    val minimumDeliveryPrice: BigDecimal,
    val district: Int,
    val geoCoordinatesUuid: UUID?
) : Parcelable {

    companion object {
        /**
         * Built lazily on first access and then reused, so stub() and this property return the
         * same object every time.
         */
        val stub: DeliveryPrice by lazy {
            DeliveryPrice(
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                0,
                null
            )
        }

        fun stub(): DeliveryPrice = stub
    }
}
