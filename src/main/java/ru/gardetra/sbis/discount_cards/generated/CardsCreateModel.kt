/*
 * Collects the data passed to CardsController.createCard. number and emissionBarCode are required,
 * while templateId, name and the two image byte arrays are optional. Equality and hashing compare
 * the arrays by content, so models holding equal bytes in different array instances match.
 */
package ru.gardetra.sbis.discount_cards.generated

import ru.gardetra.sbis.common.generated.EmissionBarCode

/** *  Модель операции создания
 */
class CardsCreateModel (
    var number: String,
    /** *  Вид штрихкода для эмиссии
     */
    var emissionBarCode: EmissionBarCode,
    var templateId: Long?,
    var name: String?,
    var frontImageBin: ByteArray?,
    var backImageBin: ByteArray?
) {
    /**
     * Takes only the two required fields and sets the four optional ones to null.
     */
    constructor(number: String, emissionBarCode: EmissionBarCode) :
            this(number, emissionBarCode, null, null, null, null)

    /**
     * contentEquals on nullable arrays treats two nulls as equal, and null against any array as
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CardsCreateModel) return false
        return number == other.number &&
                emissionBarCode == other.emissionBarCode &&
                templateId == other.templateId &&
                name == other.name &&
                frontImageBin.contentEquals(other.frontImageBin) &&
                backImageBin.contentEquals(other.backImageBin)
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + number.hashCode()
        hashCode = hashCode * 31 + emissionBarCode.hashCode()
        hashCode = hashCode * 31 + (templateId?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (name?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (frontImageBin?.contentHashCode() ?: 0)
        hashCode = hashCode * 31 + (backImageBin?.contentHashCode() ?: 0)
        return hashCode
    }

    /**
     * Arrays are concatenated with their default toString, which shows the type and an identity
     * hash rather than the bytes.
     */
    override fun toString(): String {
        return "CardsCreateModel{" +
                "number=" + number +
                ",emissionBarCode=" + emissionBarCode +
                ",templateId=" + templateId +
                ",name=" + name +
                ",frontImageBin=" + frontImageBin +
                ",backImageBin=" + backImageBin +
                "}"
    }
}
