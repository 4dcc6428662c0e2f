package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal
import java.util.UUID

/**
 * Информация об актуально прикреплённом документе
 */
class AttachedDocInfo(
        /**
         * Uuid по которому был найден документ.
         */
        var documentUuid: UUID?,
        /**
         * Ид актуального документа
         */
        var documentId: Int?,
        /**
         * Актуальная сумма документа
         */
        var sum: BigDecimal?,
        /**
         * Наименование документа
         */
        var name: String?,
        /**
         * Ид компании, в которой находится документ
         */
        var company: Int?,
        /**
         * Модель прикрепленного документа
         */
        var document: DocumentModel?,
        /**
         * Uuid актуальной записи номенклатуры
         */
        var nomenclatureUuid: UUID?,
        /**
         * Ид актуальной записи номенклатуры
         */
        var nomenclatureId: Int?,
        /**
         * Ид продажи сертификата, с которой пришел документ
         */
        var sale: UUID?
) {

    /**
     * All nine fields start null; any of them may still be null when the object is read.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    /**
     * Prints every field in declaration order; document is printed with its own toString, and null
     * values as "null".
     */
    override fun toString(): String {
        var s = "AttachedDocInfo{documentUuid=" + this.documentUuid
        s += ",documentId=" + this.documentId
        s += ",sum=" + this.sum
        s += ",name=" + this.name
        s += ",company=" + this.company
        s += ",document=" + this.document
        s += ",nomenclatureUuid=" + this.nomenclatureUuid
        s += ",nomenclatureId=" + this.nomenclatureId
        s += ",sale=" + this.sale
        s += "}"

        return s
    }

}
