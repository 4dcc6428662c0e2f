/*
 * Converts OrderFlowType to and from an int ordinal and the generated client enum, and derives a
 * catalog type, a title string resource and an icon glyph for each flow. The JvmName keeps the
 * Java-facing class name fixed. The two map functions are not exact inverses, because both
 * table-reserving kinds collapse into one client value.
 */
@file:JvmName("OrderFlowTypeKt")

package ru.obnera.models.model

import androidx.annotation.StringRes
import ru.obnera.models.R
import ru.obnera.models.model.OrderFlowType.*
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.evlaria.clients.common.generated.OrderFlowType as SabyClientsOrderFlowType

/**
 * Indexes values() by position, so 1 gives FOOD_DELIVERY; a negative or too-large ordinal throws
 * ArrayIndexOutOfBoundsException, and reordering the constants changes every result.
 */
fun getFlowType(ordinal: Int): OrderFlowType =
    OrderFlowType.values()[ordinal]

/**
 * [OrderFlowType] по ординалу, как [getFlowType].
 */
@JvmName("getFlowTypeOf")
fun Int.getFlowType(): OrderFlowType = getFlowType(this)

fun OrderFlowType.map(): SabyClientsOrderFlowType =
    when (this) {
        BEAUTY_SERVICE_BOOKING -> SabyClientsOrderFlowType.BEAUTY_SERVICE_BOOKING
        FOOD_DELIVERY -> SabyClientsOrderFlowType.FOOD_DELIVERY
        SHOP_DELIVERY -> SabyClientsOrderFlowType.SHOP_DELIVERY
        RESTAURANT_TABLE_RESERVING -> SabyClientsOrderFlowType.RESTAURANT_TABLE_RESERVING
        // Drops the pre-order distinction, so mapping back yields RESTAURANT_TABLE_RESERVING.
        RESTAURANT_TABLE_RESERVING_WITHOUT_PRE_ORDER -> SabyClientsOrderFlowType.RESTAURANT_TABLE_RESERVING
        CERTIFICATE_PURCHASING -> SabyClientsOrderFlowType.CERTIFICATE_PURCHASING
        ORDER_FROM_TABLE -> SabyClientsOrderFlowType.ORDER_FROM_TABLE
        ABONNEMENT_PURCHASING -> SabyClientsOrderFlowType.ABONNEMENT_PURCHASING
    }

/**
 * Any client value without a branch here throws NoWhenBranchMatchedException instead of returning
 * a default.
 */
fun SabyClientsOrderFlowType.map(): OrderFlowType =
    when (this) {
        SabyClientsOrderFlowType.BEAUTY_SERVICE_BOOKING -> BEAUTY_SERVICE_BOOKING
        SabyClientsOrderFlowType.FOOD_DELIVERY -> FOOD_DELIVERY
        SabyClientsOrderFlowType.SHOP_DELIVERY -> SHOP_DELIVERY
        SabyClientsOrderFlowType.RESTAURANT_TABLE_RESERVING -> RESTAURANT_TABLE_RESERVING
        SabyClientsOrderFlowType.CERTIFICATE_PURCHASING -> CERTIFICATE_PURCHASING
        SabyClientsOrderFlowType.ORDER_FROM_TABLE -> ORDER_FROM_TABLE
        SabyClientsOrderFlowType.ABONNEMENT_PURCHASING -> ABONNEMENT_PURCHASING
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Only four flow kinds have a catalog; RESTAURANT_TABLE_RESERVING_WITHOUT_PRE_ORDER,
 * CERTIFICATE_PURCHASING and ABONNEMENT_PURCHASING fall to UNKNOWN.
 */
fun OrderFlowType.toCatalogType() =
    when (this) {
        BEAUTY_SERVICE_BOOKING -> CatalogType.BEAUTY_SERVICES
        FOOD_DELIVERY -> CatalogType.DELIVERY_MENU
        SHOP_DELIVERY -> CatalogType.SHOP_MENU
        RESTAURANT_TABLE_RESERVING,
        ORDER_FROM_TABLE -> CatalogType.RESTAURANT_MENU
        else -> CatalogType.UNKNOWN
    }

/**
 * The else branch is reached only by ORDER_FROM_TABLE, which therefore gets the shop delivery
 * title.
 */
@StringRes
fun OrderFlowType.getOrderFlowTitleRes(): Int =
    when (this) {
        BEAUTY_SERVICE_BOOKING -> R.string.obnera_models_order_flow_type_beauty_booking
        FOOD_DELIVERY -> R.string.obnera_models_order_flow_type_food_delivery
        SHOP_DELIVERY -> R.string.obnera_models_order_flow_type_shop_delivery
        RESTAURANT_TABLE_RESERVING,
        RESTAURANT_TABLE_RESERVING_WITHOUT_PRE_ORDER -> R.string.obnera_models_order_flow_type_table_reserving
        CERTIFICATE_PURCHASING,
        ABONNEMENT_PURCHASING -> R.string.obnera_models_order_flow_type_main
        else -> R.string.obnera_models_order_flow_type_shop_delivery
    }

/**
 * Returns the icon font character as a one-character string; both restaurant kinds and the two
 * purchasing kinds share the calendar meeting glyph.
 */
fun OrderFlowType.getOrderFlowIcon(): String =
    when (this) {
        BEAUTY_SERVICE_BOOKING -> SbisMobileIcon.Icon.smi_CalendarBlack.character.toString()
        FOOD_DELIVERY,
        SHOP_DELIVERY -> SbisMobileIcon.Icon.smi_SwipeTruck.character.toString()
        ORDER_FROM_TABLE -> SbisMobileIcon.Icon.smi_notifications.character.toString()
        else -> SbisMobileIcon.Icon.smi_CalendarMeeting.character.toString()
    }
