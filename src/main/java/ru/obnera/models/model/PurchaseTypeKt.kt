/*
 * Converts purchase types both ways between the generated enum and the model enum, and maps model
 * types onto order flow types. The two map functions share a name but differ in receiver, so the
 * receiver's type picks the direction. Both map expressions have no else branch, so adding a
 * constant to either enum stops compilation until it is mapped here.
 */
@file:JvmName("PurchaseTypeKt")

package ru.obnera.models.model

/** Преобразует сгенерированный [ru.evlaria.clients.common.generated.PurchaseType] в модельный [PurchaseType]. */
fun ru.evlaria.clients.common.generated.PurchaseType.map(): PurchaseType =
    when (this) {
        // Each case maps to the constant of the same name, by constant rather than by ordinal, so
        // reordering either enum changes nothing.
        ru.evlaria.clients.common.generated.PurchaseType.RETAIL -> PurchaseType.RETAIL
        ru.evlaria.clients.common.generated.PurchaseType.UNKNOWN -> PurchaseType.UNKNOWN
        ru.evlaria.clients.common.generated.PurchaseType.BEAUTY_SALON_BOOKING -> PurchaseType.BEAUTY_SALON_BOOKING
        ru.evlaria.clients.common.generated.PurchaseType.FOOD_DELIVERY -> PurchaseType.FOOD_DELIVERY
        ru.evlaria.clients.common.generated.PurchaseType.RESTAURANT_TABLE_BOOKING -> PurchaseType.RESTAURANT_TABLE_BOOKING
        ru.evlaria.clients.common.generated.PurchaseType.ORDER_FROM_TABLE -> PurchaseType.ORDER_FROM_TABLE
    }

/** Преобразует модельный [PurchaseType] в сгенерированный [ru.evlaria.clients.common.generated.PurchaseType]. */
fun PurchaseType.map(): ru.evlaria.clients.common.generated.PurchaseType =
    when (this) {
        // This is the inverse of the mapping above, so a round trip returns the starting value for
        // all six constants.
        PurchaseType.RETAIL -> ru.evlaria.clients.common.generated.PurchaseType.RETAIL
        PurchaseType.UNKNOWN -> ru.evlaria.clients.common.generated.PurchaseType.UNKNOWN
        PurchaseType.BEAUTY_SALON_BOOKING -> ru.evlaria.clients.common.generated.PurchaseType.BEAUTY_SALON_BOOKING
        PurchaseType.FOOD_DELIVERY -> ru.evlaria.clients.common.generated.PurchaseType.FOOD_DELIVERY
        PurchaseType.RESTAURANT_TABLE_BOOKING -> ru.evlaria.clients.common.generated.PurchaseType.RESTAURANT_TABLE_BOOKING
        PurchaseType.ORDER_FROM_TABLE -> ru.evlaria.clients.common.generated.PurchaseType.ORDER_FROM_TABLE
    }

/**
 * Преобразует тип покупки [PurchaseType] в [OrderFlowType].
 * Для покупок, которые не имеют "аналога" в OrderFlowType, вернет null.
 */
fun PurchaseType.toOrderFlowType(): OrderFlowType? {
    // Only UNKNOWN reaches else and yields null; because of else, a new PurchaseType constant
    // compiles and returns null until it is listed here.
    return when (this) {
        PurchaseType.RETAIL -> OrderFlowType.SHOP_DELIVERY
        PurchaseType.BEAUTY_SALON_BOOKING -> OrderFlowType.BEAUTY_SERVICE_BOOKING
        PurchaseType.FOOD_DELIVERY -> OrderFlowType.FOOD_DELIVERY
        PurchaseType.RESTAURANT_TABLE_BOOKING -> OrderFlowType.RESTAURANT_TABLE_RESERVING
        PurchaseType.ORDER_FROM_TABLE -> OrderFlowType.ORDER_FROM_TABLE
        else -> null
    }
}
