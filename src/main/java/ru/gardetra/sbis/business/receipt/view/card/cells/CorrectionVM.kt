/*
 * Holds the fields of a correction receipt for data binding, and its getters turn those fields
 * into visibility flags; since every field is a val, each flag is fixed once the object is built.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

/**
 * ВМ чека коррекции
 */
internal data class CorrectionVM(
    @StringRes val typeRes: Int,
    val docName: String = "",
    val docNumber: String = "",
    val docDate: String = "",
    val taxSystem: String,
    val ndsPercent: String = "",
    val ndsAmount: String = "",
    val extraNdsPercent: String = "",
    val extraNdsAmount: String = ""
) : BaseObservable() {

    /**
     * Показывать сумму ндс
     */
    fun getShowNds(): Boolean {
        // isNotEmpty lets an amount of only spaces count as present, unlike the isNotBlank checks
        // below.
        return ndsAmount.isNotEmpty()
    }

    /**
     * Показывать сумму доп. ндс
     */
    fun getShowExtraNds(): Boolean {
        return extraNdsAmount.isNotEmpty()
    }

    /**
     * Есть тип коррекции
     */
    fun getHasType(): Boolean {
        // Zero means no string resource was passed, since Android resource ids are never zero.
        return typeRes != 0
    }

    /**
     * Есть система налогообложения
     */
    fun getHasTaxSystem(): Boolean {
        return taxSystem.isNotBlank()
    }

    /**
     * Есть основание по документу
     */
    fun getHasDocumentBasis(): Boolean {
        // One non-blank field is enough, e.g. only a docNumber gives true.
        return docName.isNotBlank() || docNumber.isNotBlank() || docDate.isNotBlank()
    }
}
