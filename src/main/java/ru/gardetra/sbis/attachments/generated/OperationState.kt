/*
 * Lifecycle states of a queued operation, from IN_QUEUE to COMPLETED.
 */
package ru.gardetra.sbis.attachments.generated

enum class OperationState {
    IN_QUEUE,
    FAILURE_FATAL,
    FAILURE_RECOVERABLE,
    CANCELED,
    STOPPED,
    EXECUTING,
    COMPLETED
}
