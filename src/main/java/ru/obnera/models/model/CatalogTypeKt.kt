/*
 * Converts CatalogType to and from the generated controller enum, and derives from a catalog type
 * its order flow, price type, compilation type and title string resource. The two map functions
 * are inverses for the five shared constants. findCompanyCatalogType works in the opposite
 * direction: it starts from an order flow and picks the matching catalog type from a company's
 * list.
 */
package ru.obnera.models.model

import androidx.annotation.StringRes

import ru.obnera.models.R
import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.CompilationType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType

/**
 * [CatalogType] по ординалу.
 */
internal fun getCatalogType(ordinal: Int) = CatalogType.values()[ordinal]

/**
 * [CatalogType] по ординалу, как [getCatalogType].
 */
@JvmName("getCatalogTypeOf")
fun Int.getCatalogType(): CatalogType = getCatalogType(this)

/**
 * [CatalogType] из общей модели.
 */
internal fun ru.evlaria.clients.common.generated.CatalogType.map(): CatalogType {
    // This is an exhaustive when expression, so adding a constant to the generated enum stops
    // compilation until a branch is added here.
    return when (this) {
        ru.evlaria.clients.common.generated.CatalogType.BEAUTY_SERVICES -> CatalogType.BEAUTY_SERVICES
        ru.evlaria.clients.common.generated.CatalogType.RESTAURANT_MENU -> CatalogType.RESTAURANT_MENU
        ru.evlaria.clients.common.generated.CatalogType.DELIVERY_MENU -> CatalogType.DELIVERY_MENU
        ru.evlaria.clients.common.generated.CatalogType.SHOP_MENU -> CatalogType.SHOP_MENU
        ru.evlaria.clients.common.generated.CatalogType.UNKNOWN -> CatalogType.UNKNOWN
    }
}

/**
 * [CatalogType] из общей модели.
 */
internal fun CatalogType?.map(): ru.evlaria.clients.common.generated.CatalogType {
    // Both null and UNKNOWN become the generated UNKNOWN, so a missing local type still yields a
    // value; mapping a generated constant to the local type and back returns the same constant.
    return when (this) {
        CatalogType.BEAUTY_SERVICES -> ru.evlaria.clients.common.generated.CatalogType.BEAUTY_SERVICES
        CatalogType.RESTAURANT_MENU -> ru.evlaria.clients.common.generated.CatalogType.RESTAURANT_MENU
        CatalogType.DELIVERY_MENU -> ru.evlaria.clients.common.generated.CatalogType.DELIVERY_MENU
        CatalogType.SHOP_MENU -> ru.evlaria.clients.common.generated.CatalogType.SHOP_MENU
        CatalogType.UNKNOWN,
        null -> ru.evlaria.clients.common.generated.CatalogType.UNKNOWN
    }
}

/**
 * [OrderFlowType] из каталога
 */
fun CatalogType.toOrderFlowType(isTableOrderMode: Boolean): OrderFlowType? {
    return when (this) {
        CatalogType.BEAUTY_SERVICES -> OrderFlowType.BEAUTY_SERVICE_BOOKING
        // The restaurant menu splits into two flows by table mode, and findCompanyCatalogType
        // sends both back to RESTAURANT_MENU; for example, isTableOrderMode true gives
        // ORDER_FROM_TABLE, which maps back to RESTAURANT_MENU.
        CatalogType.RESTAURANT_MENU -> if (isTableOrderMode) OrderFlowType.ORDER_FROM_TABLE else OrderFlowType.RESTAURANT_TABLE_RESERVING
        CatalogType.DELIVERY_MENU -> OrderFlowType.FOOD_DELIVERY
        CatalogType.SHOP_MENU -> OrderFlowType.SHOP_DELIVERY
        CatalogType.UNKNOWN -> null
    }
}

/**
 * [MenuListPriceType] из каталога.
 */
fun CatalogType.toPriceType(): MenuListPriceType =
    when (this) {
        // Delivery and shop share delivery pricing, while BEAUTY_SERVICES, RESTAURANT_MENU and
        // UNKNOWN fall to BOOKING; toCompilationType groups the types the same way.
        CatalogType.DELIVERY_MENU,
        CatalogType.SHOP_MENU -> MenuListPriceType.DELIVERY
        else -> MenuListPriceType.BOOKING
    }

/**
 * [CompilationType] из каталога.
 */
fun CatalogType.toCompilationType(): CompilationType =
    when (this) {
        CatalogType.DELIVERY_MENU,
        CatalogType.SHOP_MENU -> CompilationType.DELIVERY
        else -> CompilationType.BOOKING
    }

/**
 * Поиск [CatalogType], соответствеющего [OrderFlowType].
 * Если найти не получилось, берем [CatalogType] из [OrderFlowType]
 */
internal fun findCompanyCatalogType(
    flowType: OrderFlowType,
    typeList: List<CatalogType>
) = typeList.firstOrNull {
    // The first list entry that matches the flow is returned, so duplicates do no harm, and an
    // empty list or no match falls through to the flow's own catalog type. For example,
    // ORDER_FROM_TABLE with [BEAUTY_SERVICES, RESTAURANT_MENU] gives RESTAURANT_MENU. Flow types
    // other than the five listed never match and always take the fallback.
    when (flowType) {
        OrderFlowType.BEAUTY_SERVICE_BOOKING -> it == CatalogType.BEAUTY_SERVICES
        OrderFlowType.FOOD_DELIVERY -> it == CatalogType.DELIVERY_MENU
        OrderFlowType.SHOP_DELIVERY -> it == CatalogType.SHOP_MENU
        OrderFlowType.RESTAURANT_TABLE_RESERVING -> it == CatalogType.RESTAURANT_MENU
        OrderFlowType.ORDER_FROM_TABLE -> it == CatalogType.RESTAURANT_MENU
        else -> false
    }
} ?: flowType.toCatalogType()

/**
 * Возвращает id ресурса с заголовком для каталога в зависимости от отображаемого флоу.
 *
 * @return строка-заголовка каталога.
 */
@StringRes
fun CatalogType?.getTitleResId(): Int {
    // SHOP_MENU has no title of its own and shares the generic catalog title with UNKNOWN and
    // null.
    return when (this) {
        CatalogType.BEAUTY_SERVICES -> R.string.obnera_models_catalog_collection_title_services
        CatalogType.RESTAURANT_MENU -> R.string.obnera_models_catalog_collection_title_menu
        CatalogType.DELIVERY_MENU -> R.string.obnera_models_catalog_collection_title_delivery
        else -> R.string.obnera_models_catalog_collection_title_catalog
    }
}
