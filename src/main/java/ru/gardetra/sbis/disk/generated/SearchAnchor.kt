/*
 * Pairs an order number with an attachment UUID as a value object that is compared and hashed on
 * both fields.
 */
package ru.gardetra.sbis.disk.generated

import java.util.UUID

public class SearchAnchor(order: Int, attachId: UUID) {
    public var order: Int
    public var attachId: UUID

    init {
        this.order = order
        this.attachId = attachId
    }

    override fun equals(other: Any?): Boolean {
        return other is SearchAnchor && this.order == other.order && this.attachId == other.attachId
    }

    override fun hashCode(): Int {
        var h: Int = 17
        // Both fields are var and feed the hash, so changing one after the anchor is stored in a
        // hash set or used as a map key leaves it unfindable.
        h = h * 31 + this.order.hashCode()
        h = h * 31 + this.attachId.hashCode()
        return h
    }

    override fun toString(): String {
        var s: String = "SearchAnchor{"
        s += "order=" + this.order
        s += ",attachId=" + this.attachId
        s += "}"
        return s
    }
}
