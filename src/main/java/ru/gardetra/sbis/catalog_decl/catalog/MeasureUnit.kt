package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Единица измерения по коду ОКЕИ.
 *
 * @property code код единицы измерения
 * @property isWeightMeasureUnit единица измерения веса
 */
enum class MeasureUnit(val code: String, val isWeightMeasureUnit: Boolean = false) {
    /** Грамм. */
    GRAM("163", true),
    /** Килограмм. */
    KILOGRAM("166", true),
    /** Тонна. */
    TON("168", true),
    /** Метр. */
    METER("006"),
    /** Литр. */
    LITER("112"),
    /** Кубический метр. */
    CUBIC_METER("113");

    companion object {

        /** Единица измерения по коду, null - если код не известен. */
        @JvmStatic
        fun fromCode(code: String): MeasureUnit? = values().firstOrNull { it.code == code }
    }
}
