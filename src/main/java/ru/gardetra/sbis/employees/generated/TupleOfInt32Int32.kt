/*
 * Mutable pair of Ints with value equality; the hash is 31*first+second, so (1, 2) gives 33 and
 * collides with (0, 33).
 */
package ru.gardetra.sbis.employees.generated

/**
 * Кортеж из двух целых.
 */
class TupleOfInt32Int32(var first: Int, var second: Int) {

    override fun equals(other: Any?): Boolean {
        return other is TupleOfInt32Int32 && first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        return 31 * first + second
    }

    override fun toString(): String {
        return "TupleOfInt32Int32{first=" + first + ",second=" + second + "}"
    }
}
