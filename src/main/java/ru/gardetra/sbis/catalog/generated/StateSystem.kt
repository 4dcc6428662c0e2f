package ru.gardetra.sbis.catalog.generated

/**
 * Государственная система маркировки.
 */
enum class StateSystem {
}
