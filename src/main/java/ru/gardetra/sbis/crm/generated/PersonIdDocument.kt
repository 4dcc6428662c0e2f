/*
 * Holds one identity document tied to a client by clientId, with value semantics: equals, hashCode
 * and toString cover all seven fields in declared order. Every field except clientId and type may
 * be null, and the no-arg constructor leaves those nullable fields null.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date
import java.util.UUID

/**
 * Данные документа, удостоверяющего личность физического лица
 */
class PersonIdDocument {

    /**
     * The default constructor gives this a fixed constant UUID rather than a random one, so every
     * default-built document shares the same clientId and, with matching other fields, compares
     * equal.
     */
    var clientId: UUID

    /**
     * Тип документа
     */
    var type: PersonIdDocType

    /**
     * Номер
     */
    var number: String?

    /**
     * Серия
     */
    var series: String?

    /**
     * Дата выдачи
     */
    var issueDate: Date?

    /**
     * Орган, выдавший документ
     */
    var issuer: String?

    /**
     * Код подразделения органа, выдавшего документ
     */
    var issuerDeptCode: String?

    constructor(clientId: UUID, type: PersonIdDocType, number: String?, series: String?, issueDate: Date?, issuer: String?, issuerDeptCode: String?) {
        this.clientId = clientId
        this.type = type
        this.number = number
        this.series = series
        this.issueDate = issueDate
        this.issuer = issuer
        this.issuerDeptCode = issuerDeptCode
    }

    constructor() {
        this.clientId = UUID(0, 0)
        // Defaults to UNKNOWN rather than null because the property is non-nullable.
        this.type = PersonIdDocType.UNKNOWN
        this.number = null
        this.series = null
        this.issueDate = null
        this.issuer = null
        this.issuerDeptCode = null
    }

    override fun equals(other: Any?): Boolean {
        return other is PersonIdDocument && clientId == other.clientId && type == other.type &&
                number == other.number && series == other.series && issueDate == other.issueDate &&
                issuer == other.issuer && issuerDeptCode == other.issuerDeptCode
    }

    /**
     * Follows the same field order as equals. A null String or Date adds 0, so a null number
     * hashes the same as a number string whose hash is 0, while equals still tells the two apart.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (clientId?.hashCode() ?: 0)
        hash = 31 * hash + (type?.hashCode() ?: 0)
        hash = 31 * hash + (if (number == null) 0 else number.hashCode())
        hash = 31 * hash + (if (series == null) 0 else series.hashCode())
        hash = 31 * hash + (if (issueDate == null) 0 else issueDate.hashCode())
        hash = 31 * hash + (if (issuer == null) 0 else issuer.hashCode())
        hash = 31 * hash + (if (issuerDeptCode == null) 0 else issuerDeptCode.hashCode())
        return hash
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("PersonIdDocument{")
        builder.append("clientId=$clientId")
        builder.append(",type=$type")
        builder.append(",number=$number")
        builder.append(",series=$series")
        builder.append(",issueDate=$issueDate")
        builder.append(",issuer=$issuer")
        builder.append(",issuerDeptCode=$issuerDeptCode")
        builder.append("}")
        return builder.toString()
    }
}
