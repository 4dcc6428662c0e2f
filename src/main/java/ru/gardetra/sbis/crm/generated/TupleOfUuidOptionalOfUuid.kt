/*
 * A mutable pair of a UUID and an optional UUID, compared by both values.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Кортеж из UUID и необязательного UUID.
 */
class TupleOfUuidOptionalOfUuid(var first: UUID, var second: UUID?) {

    override fun equals(other: Any?): Boolean {
        return other is TupleOfUuidOptionalOfUuid && first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        // A null second adds 0, so the hash is then just 31 times the hash of first.
        return 31 * first.hashCode() + (second?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "TupleOfUuidOptionalOfUuid{first=" + first + ",second=" + second + "}"
    }
}
