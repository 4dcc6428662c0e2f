package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Ставка НДС номенклатуры.
 *
 * @property id индекс ставки в справочнике ставок
 * @property name название ставки
 * @property rate ставка, в процентах
 */
@Parcelize
data class NomenclatureVatRate(
    val id: Int,
    val name: String,
    val rate: Double
) : Parcelable
