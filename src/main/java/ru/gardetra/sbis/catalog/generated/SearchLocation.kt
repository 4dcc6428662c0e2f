package ru.gardetra.sbis.catalog.generated

/**
 * Где искать номенклатуру.
 */
enum class SearchLocation {
}
