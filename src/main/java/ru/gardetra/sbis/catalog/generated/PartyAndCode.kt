/*
 * Holds one product party (batch) record: a code, a numeric type, an id, packing and packaging
 * data, a party code and an order number, all nullable and set without checks. An instance is
 * built empty and then filled through the mutable properties, or built at once with the
 * eight-argument constructor. equals, hashCode and toString each read the same eight properties in
 * the same order, so any property added later has to go into all three to keep equal objects
 * hashing alike.
 */
package ru.gardetra.sbis.catalog.generated

/** Данные о партиях продукта */
class PartyAndCode {

    var code: String? = null

    var type: Int? = null

    var id: Long? = null

    var packing: Long? = null

    var packImage: String? = null

    var pack: PacksModel? = null

    var partyCode: String? = null

    var order: Int? = null

    /**
     * Leaves every property null.
     */
    constructor() {
    }

    constructor(code: String?,
                type: Int?,
                id: Long?,
                packing: Long?,
                packImage: String?,
                pack: PacksModel?,
                partyCode: String?,
                order: Int?) {
        this.code = code
        this.type = type
        this.id = id
        this.packing = packing
        this.packImage = packImage
        this.pack = pack
        this.partyCode = partyCode
        this.order = order
    }

    /**
     * Two instances are equal only when all eight properties match; Kotlin == treats two nulls as
     * equal, and pack is compared through PacksModel's own equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is PartyAndCode
                && code == other.code
                && type == other.type
                && id == other.id
                && packing == other.packing
                && packImage == other.packImage
                && pack == other.pack
                && partyCode == other.partyCode
                && order == other.order
    }

    /**
     * Starts at 17 and, for each property in declaration order, multiplies by 31 and adds that
     * property's hash, with null counting as 0; with every property null this is 17 multiplied by
     * 31 eight times, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (if (code == null) 0 else code.hashCode())
        result = 31 * result + (if (type == null) 0 else type.hashCode())
        result = 31 * result + (if (id == null) 0 else id.hashCode())
        result = 31 * result + (if (packing == null) 0 else packing.hashCode())
        result = 31 * result + (if (packImage == null) 0 else packImage.hashCode())
        result = 31 * result + (if (pack == null) 0 else pack.hashCode())
        result = 31 * result + (if (partyCode == null) 0 else partyCode.hashCode())
        result = 31 * result + (if (order == null) 0 else order.hashCode())
        return result
    }

    /**
     * Yields PartyAndCode{code=...,type=...} with each property in turn; a null property prints as
     * the text null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PartyAndCode")
        sb.append("{code=").append(code)
        sb.append(",type=").append(type)
        sb.append(",id=").append(id)
        sb.append(",packing=").append(packing)
        sb.append(",packImage=").append(packImage)
        sb.append(",pack=").append(pack)
        sb.append(",partyCode=").append(partyCode)
        sb.append(",order=").append(order)
        sb.append("}")
        return sb.toString()
    }
}
