/*
 * Mutable data holder that pairs a UUID with a Double quantity, and both fields can be reassigned.
 */
package ru.obnera.models.model

import java.util.UUID

data class OrderPosition(var uuid: UUID, var quantity: Double)
