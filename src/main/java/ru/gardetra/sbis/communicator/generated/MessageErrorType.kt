/*
 * Enumeration whose single value is NO_SPECIFIED_PHONE_NUMBER, at ordinal 0.
 */
package ru.gardetra.sbis.communicator.generated

enum class MessageErrorType {
    NO_SPECIFIED_PHONE_NUMBER
}
