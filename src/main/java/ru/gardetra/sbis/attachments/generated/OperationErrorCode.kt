/*
 * Operation error codes here; NO_INTERNET is the only one declared.
 */
package ru.gardetra.sbis.attachments.generated

enum class OperationErrorCode {
    NO_INTERNET
}
