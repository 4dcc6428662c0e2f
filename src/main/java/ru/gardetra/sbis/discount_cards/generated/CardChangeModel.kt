/*
 * Describes a set of edits to a card, identified by id, with optional new number, barcode type,
 * name and image bytes plus flags to delete either image. Value equality and hashing cover every
 * field. Byte arrays are compared by content, not by reference.
 */
package ru.gardetra.sbis.discount_cards.generated

import ru.gardetra.sbis.common.generated.EmissionBarCode

class CardChangeModel(
    var id: String,
    var number: String?,
    var emissionBarCode: EmissionBarCode?,
    var name: String?,
    var frontImageBin: ByteArray?,
    var backImageBin: ByteArray?,
    var deleteFrontImg: Boolean,
    var deleteBackImg: Boolean
) {

    /**
     * Builds a model with only the id set: every optional field is null and both delete flags are
     * false.
     */
    constructor(id: String) : this(
        id = id,
        number = null,
        emissionBarCode = null,
        name = null,
        frontImageBin = null,
        backImageBin = null,
        deleteFrontImg = false,
        deleteBackImg = false
    )

    override fun equals(other: Any?): Boolean {
        if (other !is CardChangeModel) {
            return false
        }
        // contentEquals treats two null arrays as equal and compares non-null arrays byte by byte,
        // so copies of the same image match.
        return id == other.id &&
            number == other.number &&
            emissionBarCode == other.emissionBarCode &&
            name == other.name &&
            frontImageBin.contentEquals(other.frontImageBin) &&
            backImageBin.contentEquals(other.backImageBin) &&
            deleteFrontImg == other.deleteFrontImg &&
            deleteBackImg == other.deleteBackImg
    }

    /**
     * Follows the same fields as equals, hashing arrays by content, so equal models get equal
     * codes; each step is previous times 31 plus the field's hash, with 0 for null.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + id.hashCode()
        hashCode = hashCode * 31 + (number?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (emissionBarCode?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (name?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (frontImageBin?.contentHashCode() ?: 0)
        hashCode = hashCode * 31 + (backImageBin?.contentHashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false, so flipping a delete flag changes
        // the result.
        hashCode = hashCode * 31 + deleteFrontImg.hashCode()
        hashCode = hashCode * 31 + deleteBackImg.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return ("CardChangeModel{"
            + "id=" + id
            + ",number=" + number
            + ",emissionBarCode=" + emissionBarCode
            + ",name=" + name
            + ",frontImageBin=" + frontImageBin
            + ",backImageBin=" + backImageBin
            + ",deleteFrontImg=" + deleteFrontImg
            + ",deleteBackImg=" + deleteBackImg
            + "}")
    }

}
