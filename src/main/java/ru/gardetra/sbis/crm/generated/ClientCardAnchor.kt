/*
 * Holds a single Boolean flag as a value type; equality, hashing and the string form depend on
 * that flag alone.
 */
package ru.gardetra.sbis.crm.generated

class ClientCardAnchor(
        var notUsed: Boolean
)
{

    /**
     * Defaults the flag to false.
     */
    constructor() : this(false)

    override fun `equals`(other: Any?): Boolean {
        if (other !is ClientCardAnchor) return false
        return this.notUsed == other.notUsed
    }

    override fun hashCode(): Int {
        var _h = 17
        _h = 31 * _h + notUsed.hashCode()
        return _h
    }

    override fun toString(): String {
        var __repr__ = "ClientCardAnchor{"
        __repr__ += "notUsed=" + notUsed
        return "$__repr__}"
    }
}
