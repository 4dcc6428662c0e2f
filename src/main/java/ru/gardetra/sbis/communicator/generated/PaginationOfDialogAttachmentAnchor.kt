package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.service.generated.DirectionType

/** Пагинация по списку элементов. */
/**
 * Constructor
 * @param anchor  - Ключ для продолжения выборки.
 * @param direction - Направление выборки.
 */
class PaginationOfDialogAttachmentAnchor(
    var anchor: DialogAttachmentAnchor?,
    var direction: DirectionType,
    var pageSize: Long
) {
    /**
     * The no-arg form has no anchor, reads forward and has a page size of 0.
     */
    constructor() : this(null, DirectionType.FORWARD, 0)

    /**
     * With no equals override, two instances compare by identity even when all fields match.
     */
    override fun toString(): String {
        var sb = "PaginationOfDialogAttachmentAnchor{"
        sb += "anchor=" + anchor
        sb += ",direction=" + direction
        sb += ",pageSize=" + pageSize
        return "$sb}"
    }
}
