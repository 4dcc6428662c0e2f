/*
 * Holds a page request over messages: an optional anchor, a direction and a page size, with value
 * equality and a readable string form.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfMessageAnchor(
    var anchor: MessageAnchor?,
    var direction: DirectionType,
    var pageSize: Long
) {
    /**
     * The no-argument form gives no anchor, FORWARD direction and a page size of zero.
     */
    constructor() : this(null, DirectionType.FORWARD, 0)

    override fun equals(other: Any?): Boolean {
        return other is PaginationOfMessageAnchor &&
            (if (anchor != null) anchor == other.anchor else other.anchor == null) &&
            (if (direction != null) direction == other.direction else other.direction == null) &&
            (if (pageSize != null) pageSize == other.pageSize else other.pageSize == null)
    }

    override fun hashCode(): Int {
        // Folds the fields into 31*result+field starting from 17; a null anchor contributes 0,
        // which matches equals treating two null anchors as equal.
        var __result = 17
        __result = 31 * __result + if (anchor != null) anchor.hashCode() else 0
        __result = 31 * __result + direction.hashCode()
        __result = 31 * __result + pageSize.hashCode()
        return __result
    }

    override fun toString(): String {
        var sb = "PaginationOfMessageAnchor{"
        sb += "anchor=" + anchor
        sb += ",direction=" + direction
        sb += ",pageSize=" + pageSize
        return "$sb}"
    }
}
