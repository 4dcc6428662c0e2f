/*
 * Identifies a separator row by UUID and SeparatorType, compared and hashed on both.
 */
package ru.gardetra.sbis.disk.generated

import java.util.UUID

public class SeparatorItem(id: UUID, type: SeparatorType) {
    public var id: UUID

    public var type: SeparatorType

    init {
        this.id = id
        this.type = type
    }

    /**
     * With only an id, the type defaults to SeparatorType.QUICK_ACCECSS, so two such items with
     * the same id are equal.
     */
    public constructor(id: UUID) : this(id, SeparatorType.QUICK_ACCECSS)

    override fun equals(other: Any?): Boolean {
        return other is SeparatorItem && this.id == other.id && this.type == other.type
    }

    override fun hashCode(): Int {
        var h: Int = 17
        h = h * 31 + this.id.hashCode()
        h = h * 31 + this.type.hashCode()
        return h
    }

    override fun toString(): String {
        var s: String = "SeparatorItem{"
        s += "id=" + this.id
        s += ",type=" + this.type
        s += "}"
        return s
    }
}
