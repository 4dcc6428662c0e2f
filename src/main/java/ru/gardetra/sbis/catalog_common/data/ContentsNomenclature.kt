package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Позиция состава номенклатуры (комплекта).
 *
 * @property id идентификатор позиции
 * @property folder идентификатор родительской позиции состава, null для верхнего уровня
 * @property nomenclatureName название
 * @property qty количество
 * @property measurementUnitName краткое название единицы измерения
 */
@Parcelize
data class ContentsNomenclature(
    val id: Int,
    val folder: Int?,
    val nomenclatureName: String?,
    val qty: Double?,
    val measurementUnitName: String?
) : Parcelable
