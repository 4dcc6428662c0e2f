package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Дополнительные характеристики номенклатуры.
 *
 * @property colorific калорийность
 * @property colorificList пищевая ценность (все показатели)
 * @property executionTime время выполнения
 * @property outputWeight выход (вес)
 * @property countryName страна производства
 * @property unitSymbol обозначение единицы (например, длительности услуги)
 */
@Parcelize
data class NomenclatureAddProps(
    val colorific: Calorific? = null,
    val colorificList: List<Calorific>? = null,
    val executionTime: String? = null,
    val outputWeight: String? = null,
    val countryName: String? = null,
    val unitSymbol: String? = null
) : Parcelable {

    /**
     * Показатель пищевой ценности.
     *
     * @property label название
     * @property floatValue значение
     * @property code код показателя
     */
    @Parcelize
    data class Calorific(
        val label: String?,
        val floatValue: Double?,
        val code: String?
    ) : Parcelable
}
