/*
 * Enumerates receipt states: proceeded, pending, or not received because of a timeout or not
 * found.
 */
package ru.evlaria.clients.common.generated

enum class ReceiptStatus {
    PROCEEDED,
    PENDING,
    NOT_RECEIVED_TIME_OUT,
    NOT_RECEIVED_NOT_FOUND
}
