/*
 * Describes one order line: name, quantity, unit and total price, an optional image and folder
 * type, notes, and a flag to hide the price. A line can hold its own subitems, forming a tree, and
 * toString prints that tree recursively through the subitems list.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal

class TableSaleNomenclature (
    var id: Int?,
    var `name`: String,
    var quantity: Double,
    var totalPrice: BigDecimal,
    var unitPrice: BigDecimal,
    var image: String?,
    var subitems: ArrayList<TableSaleNomenclature>,
    var folderType: PurchaseItemFolderType?,
    var notes: ArrayList<String>,
    var hidePrice: Boolean
) {
    /**
     * Creates a blank line with a null id, an empty name, zero quantity and prices, fresh empty
     * lists, and the price shown.
     */
    constructor() : this(null,
                         "",
                         0.0,
                         BigDecimal(0),
                         BigDecimal(0),
                         null,
                         ArrayList<TableSaleNomenclature>(),
                         null,
                         ArrayList<String>(),
                         false) {
    }

    override fun toString(): String {
        var res = "TableSaleNomenclature{"
        res += "id=" + id
        res += ",name=" + `name`
        res += ",quantity=" + quantity
        res += ",totalPrice=" + totalPrice
        res += ",unitPrice=" + unitPrice
        res += ",image=" + image
        res += ",subitems=" + subitems
        res += ",folderType=" + folderType
        res += ",notes=" + notes
        res += ",hidePrice=" + hidePrice
        return res +"}"
    }
}
