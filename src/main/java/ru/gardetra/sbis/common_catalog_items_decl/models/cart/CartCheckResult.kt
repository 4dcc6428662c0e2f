package ru.gardetra.sbis.common_catalog_items_decl.models.cart

/**
 * Результат проверки корзины перед оформлением заказа.
 *
 * @property items позиции, не прошедшие проверку
 * @property isNeedUpdate нужно ли обновить корзину
 */
data class CartCheckResult(
    val items: List<IncorrectCartItem>,
    val isNeedUpdate: Boolean
)
