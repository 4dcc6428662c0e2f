/*
 * An enum with no constants, so no value of it exists.
 */
package ru.gardetra.sbis.appliedfields.generated

enum class ErrorType {
}
