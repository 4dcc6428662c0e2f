/*
 * Converts cart items between the generated client contract types and this module's models in both
 * directions, and also wraps check results and incorrect items. Nested modifiers are converted by
 * recursing through the same map functions, so a modifier tree of any depth is converted item by
 * item.
 */
@file:JvmName("CartItemKt")

package ru.gardetra.sbis.common_catalog_items_decl.models.cart

import ru.gardetra.saby.clients.cart.generated.CheckResult
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.saby.clients.cart.generated.CartItem as ContractCartItem
import ru.gardetra.saby.clients.cart.generated.IncorrectCartItem as IncorrectCartItemInfo

/**
 * Маппит контракт [ContractCartItem] в приватную модель.
 */
fun ContractCartItem.map(): CartItem {
    // Nullable contract fields get defaults here: a missing image becomes an empty string and
    // missing durations become 0, so mapping back sends these defaults instead of null.
    return CartItem(
        uuid = uuid,
        catalogItemUuid = pricelistPositionUuid,
        id = id,
        nomId = variantId,
        imageUrl = imageUrl.orEmpty(),
        name = name,
        price = price,
        basePrice = basePrice,
        quantityInCart = quantity,
        isNote = isNote,
        isKit = isKit,
        addPriceToRoot = addPriceToRoot,
        modifierList = modifiers.map { it.map() }.asArrayList(),
        pack = packing?.map(),
        baseDuration = baseDuration ?: 0,
        duration = duration ?: 0
    )
}

/**
 * Маппит приватную модель [CartItem] в контрактную.
 */
fun CartItem.map(): ContractCartItem {
    // Arguments are positional, so their order must follow the contract constructor; basePrice
    // comes before price and nomId before catalogItemUuid.
    return ContractCartItem(
        uuid,
        id,
        nomId,
        catalogItemUuid,
        imageUrl,
        name,
        basePrice,
        price,
        quantityInCart,
        isNote,
        isKit,
        addPriceToRoot,
        modifierList.map { it.map() }.asArrayList(),
        pack?.map(),
        baseDuration,
        duration
    )
}

/**
 * Маппит контракт [IncorrectCartItemInfo] в приватную модель.
 */
fun IncorrectCartItemInfo.map(): IncorrectCartItem {
    return IncorrectCartItem(
        cartItem.map(),
        changedPrice,
        published
    )
}

/**
 * Маппит контракт [CheckResult] в приватную модель.
 */
fun CheckResult.map(): CartCheckResult {
    // Each checked item goes through the incorrect-item mapper, which also maps its cart item.
    return CartCheckResult(
        items.map { it.map() },
        isNeedUpdate
    )
}
