/*
 * Holds one position's data as mutable, mostly nullable properties: identifiers, prices, quantity
 * and flags, plus a nested PropertiesInfo and a list of serial number strings. Instances can start
 * empty through the no-argument constructor and be filled field by field, and toString renders
 * every field, nesting the inner objects' strings, for logging.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal
import java.util.UUID

/**
 * Информация о позиции.
 */
class PositionInfo(
    var nomenclature: UUID?,
    var nomenclatureId: Int?,
    var totalPrice: BigDecimal?,
    var quantity: Double?,
    var position: Long?,
    var catalogPrice: BigDecimal?,
    var manualPrice: BigDecimal?,
    var price: BigDecimal?,
    var properties: PropertiesInfo,
    var fraction: Double?,
    var needToUpdate: Boolean?,
    var needToInsert: Boolean?,
    var serialNumbers: ArrayList<String>,
    var isComplect: Boolean,
    var folder: Long?
) {
    /**
     * Leaves every nullable field null but creates a fresh PropertiesInfo and ArrayList, so
     * properties and serialNumbers can be used at once without null checks; isComplect starts as
     * false.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        PropertiesInfo(),
        null,
        null,
        null,
        ArrayList(),
        false,
        null
    )

    /**
     * Null fields print as null; properties expands through PropertiesInfo.toString and its
     * documents list.
     */
    override fun toString(): String {
        var description = "PositionInfo{"
        description = description + "nomenclature=" + nomenclature
        description = description + ",nomenclatureId=" + nomenclatureId
        description = description + ",totalPrice=" + totalPrice
        description = description + ",quantity=" + quantity
        description = description + ",position=" + position
        description = description + ",catalogPrice=" + catalogPrice
        description = description + ",manualPrice=" + manualPrice
        description = description + ",price=" + price
        description = description + ",properties=" + properties
        description = description + ",fraction=" + fraction
        description = description + ",needToUpdate=" + needToUpdate
        description = description + ",needToInsert=" + needToInsert
        description = description + ",serialNumbers=" + serialNumbers
        description = description + ",isComplect=" + isComplect
        description = description + ",folder=" + folder
        description += "}"
        return description
    }
}
