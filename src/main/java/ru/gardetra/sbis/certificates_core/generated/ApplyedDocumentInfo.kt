/*
 * Describes one applied document: its id and UUID, its number, the nomenclature it refers to by
 * both UUID and id, its paid positions and its payment sum. Every field is mutable, and only
 * paidPositions is non-nullable, so an instance always carries a list, possibly empty.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal
import java.util.UUID

/**
 * Информация о применённом документе
 */
class ApplyedDocumentInfo(
        /**
         * Ид документа
         */
        var documentId: Int?,
        /**
         * Uuid документа
         */
        var documentUuid: UUID?,
        /**
         * Номер документа
         */
        var number: String?,
        /**
         * Номенклатура из сертификата
         */
        var nomenclatureUuid: UUID?,
        /**
         * Номенклатура из сертификата
         */
        var nomenclatureId: Int?,
        /**
         * Информация по продажам сертификата
         */
        var paidPositions: ArrayList<PaidPositionInfo>,
        /**
         * Сумма погашений
         */
        var paymentSum: BigDecimal?
) {

    /**
     * Leaves every nullable field null and gives paidPositions a new empty list.
     */
    constructor() : this(null, null, null, null, null, ArrayList<PaidPositionInfo>(), null)

    /**
     * The list prints through ArrayList.toString, which uses each PaidPositionInfo's own toString.
     */
    override fun toString(): String {
        var s = "ApplyedDocumentInfo{documentId=" + this.documentId
        s += ",documentUuid=" + this.documentUuid
        s += ",number=" + this.number
        s += ",nomenclatureUuid=" + this.nomenclatureUuid
        s += ",nomenclatureId=" + this.nomenclatureId
        s += ",paidPositions=" + this.paidPositions
        s += ",paymentSum=" + this.paymentSum
        s += "}"

        return s
    }

}
