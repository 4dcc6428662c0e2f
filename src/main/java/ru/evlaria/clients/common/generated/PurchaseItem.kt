/*
 * Describes one line of a purchase as a mutable record: its identity and links to a parent and a
 * purchase, catalog references, image and categories, price figures, nested subitems of the same
 * type, packing, VAT, notes and catalog position data. Only toString is overridden, so equality
 * stays reference identity, and the short constructor fills everything except the four identifiers
 * with empty or zero values.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.saby.clients.cart.generated.CartItemPacking

/**
 * price and totalDiscount are always non-null BigDecimals, while totalPrice and quantity may be
 * null.
 */
class PurchaseItem(
    var uuid: UUID,
    var id: Int?,
    var parentId: Int?,
    var purchaseUuid: UUID,
    var nomenclatureUuid: UUID?,
    var nomenclatureId: Int?,
    var marketId: Int?,
    var image: Image,
    var categoryIcon: String?,
    var categories: ArrayList<Int>,
    var categoryNames: ArrayList<String>,
    var canShowDetailsFromMarketService: Boolean,
    var title: String,
    var quantity: Double?,
    var duration: String?,
    var totalPrice: BigDecimal?,
    var price: BigDecimal,
    var totalDiscount: BigDecimal,
    var subitems: ArrayList<PurchaseItem>,
    var folderType: PurchaseItemFolderType?,
    var packing: CartItemPacking?,
    var vat: Vat?,
    var hidePrice: Boolean,
    var notes: ArrayList<String>,
    var unitName: String?,
    var positionData: PurchaseItemPositionData?
) {
    /**
     * Minimal item: nullable references are null, lists are new empty ArrayLists, the image is a
     * default Image, title is empty, price and totalDiscount are BigDecimal zero and both flags
     * are false.
     */
    constructor(uuid: UUID, id: Int?, parentId: Int?, purchaseUuid: UUID) : this(
        uuid, id, parentId, purchaseUuid, null, null, null,
        Image(), null, ArrayList<Int>(), ArrayList<String>(), false, "",
        null, null, null, BigDecimal(0), BigDecimal(0), ArrayList<PurchaseItem>(),
        null, null, null, false, ArrayList<String>(), null, null
    )

    /**
     * Prints every field in declaration order; subitems are printed through their own toString, so
     * each nested item prints its whole subtree and the output grows with the depth and size of
     * that tree.
     */
    override fun toString(): String {
        var builder = StringBuilder("PurchaseItem{")
        builder.append("uuid=").append(this.uuid)
        builder.append(",id=").append(this.id)
        builder.append(",parentId=").append(this.parentId)
        builder.append(",purchaseUuid=").append(this.purchaseUuid)
        builder.append(",nomenclatureUuid=").append(this.nomenclatureUuid)
        builder.append(",nomenclatureId=").append(this.nomenclatureId)
        builder.append(",marketId=").append(this.marketId)
        builder.append(",image=").append(this.image)
        builder.append(",categoryIcon=").append(this.categoryIcon)
        builder.append(",categories=").append(this.categories)
        builder.append(",categoryNames=").append(this.categoryNames)
        builder.append(",canShowDetailsFromMarketService=").append(this.canShowDetailsFromMarketService)
        builder.append(",title=").append(this.title)
        builder.append(",quantity=").append(this.quantity)
        builder.append(",duration=").append(this.duration)
        builder.append(",totalPrice=").append(this.totalPrice)
        builder.append(",price=").append(this.price)
        builder.append(",totalDiscount=").append(this.totalDiscount)
        builder.append(",subitems=").append(this.subitems)
        builder.append(",folderType=").append(this.folderType)
        builder.append(",packing=").append(this.packing)
        builder.append(",vat=").append(this.vat)
        builder.append(",hidePrice=").append(this.hidePrice)
        builder.append(",notes=").append(this.notes)
        builder.append(",unitName=").append(this.unitName)
        builder.append(",positionData=").append(this.positionData)
        return builder.append("}").toString()
    }
}
