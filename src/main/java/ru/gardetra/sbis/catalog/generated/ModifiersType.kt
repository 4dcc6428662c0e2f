/*
 * Declares no constants; values() returns an empty array.
 */
package ru.gardetra.sbis.catalog.generated

enum class ModifiersType {
}
