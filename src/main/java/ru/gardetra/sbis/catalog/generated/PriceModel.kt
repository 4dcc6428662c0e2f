/*
 * Holds one price record: a UUID key, a numeric original id, the price and its date, the
 * nomenclature it applies to, a price kind, a change time and a local status. Only id, originalId
 * and refNomenclatureId are non-null, and every other property may be null. equals, hashCode and
 * toString all walk the ten properties in constructor order, so a new property must be added to
 * each of them.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

class PriceModel {

    /** Дата-время последней модификации записи */
    var lastChange: Date? = null

    var eiu: String? = null

    var muCode: String? = null

    var localStatus: LocalStatus? = null

    /** Первичный ключ записи - id */
    var id: UUID

    var originalId: Long

    /** Цена товара */
    var price: Double? = null

    var dateTime: Date? = null

    var refNomenclatureId: Long

    var kindOfPrice: Long? = null

    /**
     * Sets a zero UUID and zero for originalId and refNomenclatureId, and null for every nullable
     * property.
     */
    constructor() : this(UUID(0L, 0L), 0L, null, null, 0L, null, null, null, null, null) {
    }

    /**
     * Parameters follow this order, not declaration order: lastChange comes seventh here although
     * it is declared first, so positional calls must be checked against this list.
     */
    constructor(id: UUID,
                originalId: Long,
                price: Double?,
                dateTime: Date?,
                refNomenclatureId: Long,
                kindOfPrice: Long?,
                lastChange: Date?,
                eiu: String?,
                muCode: String?,
                localStatus: LocalStatus?) {
        this.id = id
        this.originalId = originalId
        this.price = price
        this.dateTime = dateTime
        this.refNomenclatureId = refNomenclatureId
        this.kindOfPrice = kindOfPrice
        this.lastChange = lastChange
        this.eiu = eiu
        this.muCode = muCode
        this.localStatus = localStatus
    }

    /**
     * Equality needs all ten properties to match; Date and UUID compare by value through their
     * equals, and matching nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is PriceModel
                && id == other.id
                && originalId == other.originalId
                && price == other.price
                && dateTime == other.dateTime
                && refNomenclatureId == other.refNomenclatureId
                && kindOfPrice == other.kindOfPrice
                && lastChange == other.lastChange
                && eiu == other.eiu
                && muCode == other.muCode
                && localStatus == other.localStatus
    }

    /**
     * Starts from 17 and multiplies the running value by 31 before each property; non-null
     * properties add their hash directly, and nullable ones add 0 when null.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + originalId.hashCode()
        result = 31 * result + (if (price == null) 0 else price.hashCode())
        result = 31 * result + (if (dateTime == null) 0 else dateTime.hashCode())
        result = 31 * result + refNomenclatureId.hashCode()
        result = 31 * result + (if (kindOfPrice == null) 0 else kindOfPrice.hashCode())
        result = 31 * result + (if (lastChange == null) 0 else lastChange.hashCode())
        result = 31 * result + (if (eiu == null) 0 else eiu.hashCode())
        result = 31 * result + (if (muCode == null) 0 else muCode.hashCode())
        result = 31 * result + (if (localStatus == null) 0 else localStatus.hashCode())
        return result
    }

    /**
     * Prints properties in constructor order, each null as the text null, for example
     * PriceModel{id=...,originalId=0,price=null,...}.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PriceModel")
        sb.append("{id=").append(id)
        sb.append(",originalId=").append(originalId)
        sb.append(",price=").append(price)
        sb.append(",dateTime=").append(dateTime)
        sb.append(",refNomenclatureId=").append(refNomenclatureId)
        sb.append(",kindOfPrice=").append(kindOfPrice)
        sb.append(",lastChange=").append(lastChange)
        sb.append(",eiu=").append(eiu)
        sb.append(",muCode=").append(muCode)
        sb.append(",localStatus=").append(localStatus)
        sb.append("}")
        return sb.toString()
    }
}
