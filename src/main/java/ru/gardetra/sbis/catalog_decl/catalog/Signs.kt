package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Признаки номенклатурного типа, хранящиеся битами в поле флагов.
 *
 * @property mask маска признака
 */
enum class Signs(val mask: Long) {
    /** Полный контроль серийных номеров. */
    FULL_SN_CONTROL(0b1L);

    /** Установлен ли признак во флагах [flags]. */
    fun contains(flags: Long?): Boolean = flags != null && flags and mask != 0L
}
