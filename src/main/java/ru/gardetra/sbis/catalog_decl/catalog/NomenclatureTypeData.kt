package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Данные номенклатурного типа.
 *
 * @property id идентификатор типа
 * @property isAlko алкогольная продукция
 * @property snControl контроль серийных номеров
 * @property subAccounting специальный тип учёта
 * @property flags флаги признаков, см. [Signs]
 * @property category категория
 */
@Parcelize
data class NomenclatureTypeData(
    val id: UUID?,
    val isAlko: Boolean,
    val snControl: Boolean?,
    val subAccounting: SubAccounting?,
    val flags: Long?,
    val category: CategoryType?
) : Parcelable
