package ru.gardetra.sbis.CXX

/**
 * Значение перечисления-флага: бит (или набор битов) в маске [EnumFlags].
 */
interface EnumWithValue {

    /** Биты флага. */
    val value: Long
}
