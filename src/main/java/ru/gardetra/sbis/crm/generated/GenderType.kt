/*
 * Declares an enum with no constants, so values() returns an empty array.
 */
package ru.gardetra.sbis.crm.generated

enum class GenderType {
}
