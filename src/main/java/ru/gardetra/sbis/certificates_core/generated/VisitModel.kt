/*
 * Models a visit with its identifiers, date, sale and document links, sums, registration and
 * acquiring flags, selling time and a ModelLocalStatus, and owns a list of VisitContentModel
 * lines. Instances can be built empty through the no-argument constructor and filled by assigning
 * properties; toString prints each field and, through the list, every content line.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * Модель КО.
 */
class VisitModel(
    /**
     * Целочисленный идентификатор.
     */
    var id: Int?,
    var name: String?,
    var visitDateTime: Date?,
    var sale: UUID?,
    var typeSale: EnumTypeSale?,
    var document: UUID?,
    var visitSum: BigDecimal?,
    var maxVisitSum: BigDecimal?,
    var work: UUID?,
    var visitContent: ArrayList<VisitContentModel>,
    var isRegistered: Boolean?,
    var fromAcquiring: Boolean,
    var sellingDateTime: Date?,
    var localStatus: ModelLocalStatus?
) {
    /**
     * Only visitContent, fromAcquiring and localStatus get non-null starts: a new empty list,
     * false and LS_SYNCHRONIZED; the rest stay null, including isRegistered, whose null stays
     * distinct from false.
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
        null,
        ArrayList(),
        null,
        false,
        null,
        ModelLocalStatus.LS_SYNCHRONIZED
    )

    override fun toString(): String {
        var description = "VisitModel{"
        description = description + "id=" + id
        description = description + ",name=" + name
        description = description + ",visitDateTime=" + visitDateTime
        description = description + ",sale=" + sale
        description = description + ",typeSale=" + typeSale
        description = description + ",document=" + document
        description = description + ",visitSum=" + visitSum
        description = description + ",maxVisitSum=" + maxVisitSum
        description = description + ",work=" + work
        description = description + ",visitContent=" + visitContent
        description = description + ",isRegistered=" + isRegistered
        description = description + ",fromAcquiring=" + fromAcquiring
        description = description + ",sellingDateTime=" + sellingDateTime
        description = description + ",localStatus=" + localStatus
        description += "}"
        return description
    }
}
