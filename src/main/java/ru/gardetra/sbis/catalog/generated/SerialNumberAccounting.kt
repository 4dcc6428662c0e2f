package ru.gardetra.sbis.catalog.generated

/**
 * Учёт серийных номеров номенклатуры.
 */
enum class SerialNumberAccounting {
}
