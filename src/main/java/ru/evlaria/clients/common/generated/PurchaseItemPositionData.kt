/*
 * Holds an item's catalog placement: optional folder and folder type codes plus a required
 * position, with toString printing all three.
 */
package ru.evlaria.clients.common.generated

/**
 * Данные для позиции каталога
 */
class PurchaseItemPositionData(var folder: Int?, var folderType: Int?, var position: Int) {
    /**
     * Defaults to no folder and position 0.
     */
    constructor() : this(null, null, 0)

    override fun toString(): String {
        var builder = StringBuilder("PurchaseItemPositionData{")
        builder.append("folder=").append(this.folder)
        builder.append(",folderType=").append(this.folderType)
        builder.append(",position=").append(this.position)
        return builder.append("}").toString()
    }
}
