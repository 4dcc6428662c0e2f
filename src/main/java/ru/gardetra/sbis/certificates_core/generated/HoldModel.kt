/*
 * Describes a hold as a mutable record: the amounts, the linked document and sale identifiers,
 * timestamps, a HoldState and a local status. The no-argument constructor fills every non-null
 * property with a default, and the full constructor assigns each property from its argument.
 * toString prints every property for logging.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

class HoldModel {

    /**Оригинальная дата окончания холда*/
    var originalEndDate: Date? = null

    /**Оригинальная дата начала холда*/
    var originalStartDate: Date? = null
    /**
     * BigDecimal(0) has scale 0, so compareTo rather than equals is the safe way to test it
     * against zero values of other scales.
     */
    var sum: BigDecimal = BigDecimal(0)

    /**Продолжительность действия холда*/
    var duration: BigDecimal = BigDecimal(0)
    var document: UUID = UUID(0,0)
    /**
     * Each instance built with the no-argument constructor gets a fresh random identifier, so two
     * default holds never share this value.
     */
    var hold: UUID=UUID.randomUUID()
    var sale: UUID = UUID(0,0)

    /**Дата создания*/
    var holdDateTime: Date = Date()
    /**
     * Like holdDateTime, this defaults to the moment of construction, not to null, so an unset
     * cancel time looks like a real timestamp.
     */
    var cancelDateTime: Date = Date()
    var state: HoldState = HoldState.CREATED
    /**
     * This is nullable, but it starts as LS_SYNCHRONIZED rather than null.
     */
    var localStatus: ModelLocalStatus? = ModelLocalStatus.LS_SYNCHRONIZED

    constructor() {}

    /**
     * The full constructor takes the hold identifier first, and it can pass null only for the two
     * original dates and localStatus.
     */
    constructor(
            hold: UUID,
            document: UUID,
            sale: UUID,
            sum: BigDecimal,
            holdDateTime: Date,
            state: HoldState,
            originalEndDate: Date?,
            originalStartDate: Date?,
            duration: BigDecimal,
            cancelDateTime: Date,
            localStatus: ModelLocalStatus?
    ) {
        this.hold = hold
        this.document = document
        this.sale = sale
        this.sum = sum
        this.holdDateTime = holdDateTime
        this.state = state
        this.originalEndDate = originalEndDate
        this.originalStartDate = originalStartDate
        this.duration = duration
        this.cancelDateTime = cancelDateTime
        this.localStatus = localStatus
    }

    /**
     * Dates print in java.util.Date's default format, and a null original date or localStatus
     * prints as "null".
     */
    override fun toString(): String {

        return "HoldModel{" +
                "hold=" + hold +
                ",document=" + document +
                ",sale=" + sale +
                ",sum=" + sum +
                ",holdDateTime=" + holdDateTime +
                ",state=" + state +
                ",originalEndDate=" + originalEndDate +
                ",originalStartDate=" + originalStartDate +
                ",duration=" + duration +
                ",cancelDateTime=" + cancelDateTime +
                ",localStatus=" + localStatus +
                "}"
    }

}
