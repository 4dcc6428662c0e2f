/*
 * States of an operation; IN_QUEUE is the only declared value.
 */
package ru.gardetra.sbis.diskmobile.generated

enum class OperationState {
    IN_QUEUE
}
