/*
 * Holds one cart position that cannot be ordered: its name, nomenclature, requested, available and
 * excess quantities, and optional image, packing and duration. toString is its only behaviour.
 */
package ru.gardetra.saby.clients.cart.generated

/**
 * Позиция в результате проверки корзины, которая не доступна для заказа
 */
class UnavailableCartItem(
        var name: String = "",
        var nomenclature: Int = 0,
        var quantity: Int = 0,
        var availableQuantity: Int = 0,
        var overQuantity: Int = 0,
        var imageUrl: String? = null,
        var packing: CartItemPacking? = null,
        var duration: Int? = null
) {
    /**
     * Prints all eight fields in constructor order. Unset nullable fields appear as "null", so a
     * default instance ends with ",imageUrl=null,packing=null,duration=null}".
     */
    override fun toString(): String {
        var ret = "UnavailableCartItem{"
        ret += "name=" + name
        ret += ",nomenclature=" + nomenclature
        ret += ",quantity=" + quantity
        ret += ",availableQuantity=" + availableQuantity
        ret += ",overQuantity=" + overQuantity
        ret += ",imageUrl=" + imageUrl
        ret += ",packing=" + packing
        ret += ",duration=" + duration
        ret += "}"
        return ret
    }
}
