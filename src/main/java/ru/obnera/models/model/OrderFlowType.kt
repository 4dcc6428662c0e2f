/*
 * Lists the order flow kinds as a parcelable enum; getFlowType decodes them by ordinal, so
 * constant order matters.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OrderFlowType : Parcelable {
    BEAUTY_SERVICE_BOOKING,
    FOOD_DELIVERY,
    SHOP_DELIVERY,
    RESTAURANT_TABLE_RESERVING,
    RESTAURANT_TABLE_RESERVING_WITHOUT_PRE_ORDER,
    CERTIFICATE_PURCHASING,
    ABONNEMENT_PURCHASING,
    ORDER_FROM_TABLE
}
