/*
 * Lists the states a purchase cancellation can report: success, failure or requested.
 */
package ru.obnera.models.model.cancel_purchase

enum class CancellationStatus {
    SUCCESS,
    FAIL,
    REQUESTED
}
