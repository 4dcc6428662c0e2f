/*
 * Holds a requested change to a loyalty card, where the optional fields and delete flags describe
 * what to alter. equals and hashCode are written by hand so the two image byte arrays are compared
 * by content; the data-class defaults would compare them by reference. Both methods cover the same
 * eight fields, which keeps equal objects' hashes equal.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель изменения карты лояльности
 */
@Parcelize
data class CardChangeModel(
    val id: String,
    val number: String? = null,
    val emissionBarCode: EmissionBarCode? = null,
    val templateName: String? = null,
    val frontImageBin: ByteArray? = null,
    val backImageBin: ByteArray? = null,
    val deleteFrontImg: Boolean = false,
    val deleteBackImg: Boolean = false
): Parcelable {
    /**
     * Checks fields in declaration order and returns false at the first mismatch. The javaClass
     * check makes objects of any other runtime class never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as CardChangeModel

        if (id != other.id) {
            return false
        }
        if (number != other.number) {
            return false
        }
        if (emissionBarCode != other.emissionBarCode) {
            return false
        }
        if (templateName != other.templateName) {
            return false
        }
        // Two null arrays match, and a null against a non-null array never does. Two non-null
        // arrays match only when they hold the same bytes in the same order.
        if (frontImageBin != null) {
            if (other.frontImageBin == null) {
                return false
            }
            if (!frontImageBin.contentEquals(other.frontImageBin)) {
                return false
            }
        } else if (other.frontImageBin != null) {
            return false
        }
        if (backImageBin != null) {
            if (other.backImageBin == null) {
                return false
            }
            if (!backImageBin.contentEquals(other.backImageBin)) {
                return false
            }
        } else if (other.backImageBin != null) {
            return false
        }
        if (deleteFrontImg != other.deleteFrontImg) {
            return false
        }
        if (deleteBackImg != other.deleteBackImg) {
            return false
        }

        return true
    }

    /**
     * Folds each field with the usual 31 multiplier, and a null optional contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (emissionBarCode?.hashCode() ?: 0)
        result = 31 * result + (templateName?.hashCode() ?: 0)
        // contentHashCode keeps hashing consistent with the content check in equals, so two
        // distinct arrays holding the same bytes hash alike.
        result = 31 * result + (frontImageBin?.contentHashCode() ?: 0)
        result = 31 * result + (backImageBin?.contentHashCode() ?: 0)
        result = 31 * result + deleteFrontImg.hashCode()
        result = 31 * result + deleteBackImg.hashCode()
        return result
    }
}
