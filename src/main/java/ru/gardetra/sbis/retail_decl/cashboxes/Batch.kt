package ru.gardetra.sbis.retail_decl.cashboxes

import android.os.Parcelable

import java.math.BigDecimal
import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Партия товара.
 *
 * @property code код партии, пустой - без кода
 * @property expirationDate срок годности, null - не указан
 * @property price цена партии, null - не задана
 * @property quantity остаток партии
 * @property isMarkedDrugs маркированные лекарства
 */
@Parcelize
data class Batch(
    val code: String,
    val expirationDate: Date? = null,
    val price: BigDecimal? = null,
    val quantity: BigDecimal? = null,
    val isMarkedDrugs: Boolean? = null
) : Parcelable
