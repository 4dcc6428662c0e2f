/*
 * Holds the input for creating a card as a Parcelable value: number, barcode kind, template and
 * two image byte arrays. Equality and hashing are overridden so that two models with the same
 * bytes in their arrays stay equal.
 */
package ru.obnera.models.model.discountcard

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Параметры создания просматриваемой карты
 */
@Parcelize
data class CardCreateModel(
    val number: String,
    val emissionBarCode: EmissionBarCode,
    val templateId: Long,
    val templateName: String,
    val frontImageBin: ByteArray,
    val backImageBin: ByteArray
) : Parcelable {

    // Массивы сравниваются по содержимому, а не по ссылке
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardCreateModel

        if (number != other.number) return false
        if (templateId != other.templateId) return false
        if (templateName != other.templateName) return false
        if (emissionBarCode != other.emissionBarCode) return false
        if (!frontImageBin.contentEquals(other.frontImageBin)) return false
        if (!backImageBin.contentEquals(other.backImageBin)) return false

        return true
    }

    /**
     * Mixes the same six fields that equals checks, with the arrays hashed by content, so equal
     * models always share a hash. A field added to one method must also be added to the other.
     */
    override fun hashCode(): Int {
        var result = number.hashCode()
        result = 31 * result + templateId.hashCode()
        result = 31 * result + templateName.hashCode()
        result = 31 * result + emissionBarCode.hashCode()
        result = 31 * result + frontImageBin.contentHashCode()
        result = 31 * result + backImageBin.contentHashCode()
        return result
    }

    companion object {
        /**
         * Each call allocates new empty arrays, so two stubs compare equal only through the
         * content-based equals.
         */
        fun stub(): CardCreateModel = CardCreateModel(
            number = "",
            emissionBarCode = EmissionBarCode.CUSTOM,
            templateId = -1,
            templateName = "",
            frontImageBin = ByteArray(0),
            backImageBin = ByteArray(0)
        )
    }

}
