@file:JvmName("CartKt")

package ru.gardetra.sbis.common_catalog_items_decl.models.cart

/**
 * @return количество заказанных услуг в корзине.
 */
fun Cart.servicesCount(): Int =
    if (items.isEmpty()) {
        0
    } else {
        // reduce throws on an empty list, hence the branch above. Counts units of top-level items
        // only; modifiers are ignored.
        items.map { it.quantityInCart }.reduce { acc, i -> acc + i }
    }

/**
 * @see Cart.servicesCount
 */
fun Cart?.isCartNotEmpty(): Boolean = !this.isCartEmpty()

/**
 * @see Cart.servicesCount
 */
fun Cart?.isCartEmpty(): Boolean = this == null || this.servicesCount() == 0
