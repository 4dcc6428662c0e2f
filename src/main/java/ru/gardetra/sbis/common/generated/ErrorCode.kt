/*
 * Holds the single constant SUCCESS, with no fields or methods.
 */
package ru.gardetra.sbis.common.generated

enum class ErrorCode {
    SUCCESS
}
