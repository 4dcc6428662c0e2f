package ru.gardetra.sbis.catalog.generated

/**
 * Применимость типа номенклатуры.
 */
enum class Suitability {
}
