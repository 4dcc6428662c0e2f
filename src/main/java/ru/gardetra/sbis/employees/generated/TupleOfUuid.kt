/*
 * Wraps one mutable UUID and delegates equality and hash to it, so two wrappers of the same UUID
 * behave as one map key.
 */
package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Кортеж из одного UUID (идентификатор записи).
 */
class TupleOfUuid(var first: UUID) {

    override fun equals(other: Any?): Boolean {
        return other is TupleOfUuid && first == other.first
    }

    override fun hashCode(): Int {
        return first.hashCode()
    }

    override fun toString(): String {
        return "TupleOfUuid{first=" + first + "}"
    }
}
