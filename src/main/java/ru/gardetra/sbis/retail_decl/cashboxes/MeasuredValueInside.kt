package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Значение, измеренное весами.
 *
 * @property weight вес
 * @property unitByOkei код единицы измерения веса по ОКЕИ
 */
data class MeasuredValueInside(
    val weight: Double,
    val unitByOkei: Int
)
