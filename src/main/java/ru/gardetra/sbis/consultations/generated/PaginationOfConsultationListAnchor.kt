/*
 * Bundles the paging parameters for a consultation list: an optional anchor position, the
 * direction to read in and how many items to ask for.
 */
package ru.gardetra.sbis.consultations.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfConsultationListAnchor {
    var anchor: ConsultationListAnchor?
    var direction: DirectionType
    var pageSize: Long

    constructor(
            anchor: ConsultationListAnchor?,
            direction: DirectionType,
            pageSize: Long
    ) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize



    }

    constructor() : this(
            null,
            DirectionType.FORWARD,
            0L
    )






    /**
     * Prints the anchor through its own toString, or null when it is absent, e.g.
     * PaginationOfConsultationListAnchor{anchor=null,direction=FORWARD,pageSize=0} for the
     * no-argument form.
     */
    override fun toString(): String = buildString {
        append("PaginationOfConsultationListAnchor")
        append("{")
        append("anchor=")
        append(this@PaginationOfConsultationListAnchor.anchor)
        append(",direction=")
        append(this@PaginationOfConsultationListAnchor.direction)
        append(",pageSize=")
        append(this@PaginationOfConsultationListAnchor.pageSize)
        append("}")
    }
}
