/*
 * Mutable record of one gift nomenclature, tied to its gift action through giftActionId, with
 * selection state, name and base unit quantity plus nullable sale nomenclature, image, packing,
 * price and execution time.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal

import ru.gardetra.saby.clients.cart.generated.CartItemPacking

class GiftNomenclature(
    var giftActionId: Int,
    var id: Int,
    var selected: Boolean,
    var saleNomenclature: Long?,
    var name: String,
    var image: Image?,
    var baseUnitQuantity: Double,
    var packing: CartItemPacking?,
    var price: BigDecimal?,
    var executionTime: Int?,
) {
    /**
     * Name becomes an empty string and baseUnitQuantity becomes 0.0, while every nullable field
     * starts as null, so price reads as unknown rather than zero.
     */
    constructor(giftActionId: Int, id: Int, selected: Boolean) :
        this(giftActionId, id, selected, null, "", null, 0.0, null, null, null)

    override fun toString() = "GiftNomenclature{" +
        "giftActionId=" + giftActionId +
        ",id=" + id +
        ",selected=" + selected +
        ",saleNomenclature=" + saleNomenclature +
        ",name=" + name +
        ",image=" + image +
        ",baseUnitQuantity=" + baseUnitQuantity +
        ",packing=" + packing +
        ",price=" + price +
        ",executionTime=" + executionTime +
        "}"
}
