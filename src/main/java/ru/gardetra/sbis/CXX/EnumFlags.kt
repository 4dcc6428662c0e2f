/*
 * Keeps a set of flags as bits of one Long: append ORs a flag's value in, remove clears those
 * bits, and the Long alone is parcelled and decides equality.
 */
package ru.gardetra.sbis.CXX

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class EnumFlags<T: EnumWithValue>(var rawValue: Long) : Parcelable {
    /**
     * Duplicates in the list change nothing, since ORing the same value twice sets the same bits.
     */
    constructor(list: Collection<T>) : this() {
        list.forEach { value -> append(value) }
    }

    constructor() : this(0)

    fun contains(flag: T): Boolean {
        return rawValue and flag.value > 0
    }

    fun append(flag: T) {
        rawValue = rawValue or flag.value
    }

    fun remove(flag: T) {
        rawValue = rawValue and flag.value.inv()
    }

    override fun equals(other: Any?): Boolean {
        return other is EnumFlags<*> && other.rawValue == rawValue
    }

    override fun hashCode(): Int {
        return rawValue.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }
}
