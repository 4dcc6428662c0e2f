/*
 * Plain mutable holder for one named set of three counters, with equals and hashCode computed over
 * all four fields and a readable toString.
 */
package ru.gardetra.sbis.common.generated

class BnpCounter (
    /**
     * Пример использования, см. BnpCounterSource
     */
    var name: String,
    var unreadCounter: Int,
    var unviewedCounter: Int,
    var totalCounter: Int
) {

    /**
     * The no-argument form fills an empty name and zero counts.
     */
    constructor() : this("", 0, 0, 0)

    override fun equals(other: Any?): Boolean {
        if (other is BnpCounter) {
            return this.name == other.name &&
                    this.unreadCounter == other.unreadCounter &&
                    this.unviewedCounter == other.unviewedCounter &&
                    this.totalCounter == other.totalCounter
        }
        return false
    }

    override fun hashCode(): Int {
        // Each field is folded in as 31 * previous + value; for a name with hash 0 and counters 1,
        // 2, 3 the result is 15700883.
        var __result = 17
        __result = 31 * __result + name.hashCode()
        __result = 31 * __result + unreadCounter
        __result = 31 * __result + unviewedCounter
        __result = 31 * __result + totalCounter
        return __result
    }

    override fun toString(): String {
        var str = "BnpCounter{"
        str += "name=$name"
        str += ",unreadCounter=$unreadCounter"
        str += ",unviewedCounter=$unviewedCounter"
        str += ",totalCounter=$totalCounter"
        str += "}"
        return str
    }
}
