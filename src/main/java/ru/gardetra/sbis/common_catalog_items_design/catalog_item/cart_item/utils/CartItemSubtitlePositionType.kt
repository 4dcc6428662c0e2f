package ru.gardetra.sbis.common_catalog_items_design.catalog_item.cart_item.utils

/**
 * Положение подписи позиции корзины.
 */
enum class CartItemSubtitlePositionType {
    /** Под заголовком. */
    BOTTOM,

    /** Справа от заголовка, в той же строке. */
    RIGHT
}
