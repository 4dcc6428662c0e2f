package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Сведения о разливной алкогольной продукции.
 *
 * @property isBeer разливное пиво (false - крепкий алкоголь)
 */
data class DraftAlcoData(val isBeer: Boolean)
