/*
 * Enum with no constants, so no value of this type exists.
 */
package ru.gardetra.sbis.complain.generated

enum class EntityType {
}
