/*
 * An enum with no constants, so no value of this type can exist.
 */
package ru.gardetra.sbis.rf.generated

enum class RestrictionType {
}
