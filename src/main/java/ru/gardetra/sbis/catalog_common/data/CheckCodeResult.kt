package ru.gardetra.sbis.catalog_common.data

/**
 * Результат проверки кода на уникальность.
 *
 * @property codeExists код уже есть в базе
 * @property articleExists код совпадает с артикулом
 * @property nomCodeExists код совпадает с кодом номенклатуры
 * @property nomName название номенклатуры, у которой этот код
 * @property code проверенный код
 */
data class CheckCodeResult(
    val codeExists: Boolean,
    val articleExists: Boolean,
    val nomCodeExists: Boolean,
    val nomName: String?,
    val code: String
)
