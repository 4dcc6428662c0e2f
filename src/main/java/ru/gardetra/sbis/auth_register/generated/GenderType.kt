/*
 * Enum type with no constants, so values() returns an empty array.
 */
package ru.gardetra.sbis.auth_register.generated

enum class GenderType {
}
