/*
 * Describes a query for messages in one theme, given by themeId. The query has a direction, an
 * optional starting UUID, a count, an inclusive flag, a request id and options for grouping
 * service messages. Only themeId is needed to build one, and the short constructor fills every
 * other field with defaults. The equals and hashCode overrides use all eleven fields, so two
 * filters with identical settings count as the same key.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection

class MessageFilter {
    var themeId: UUID
    var direction: QueryDirection
    /**
     * A null value means no starting message is set.
     */
    var fromUuid: UUID?
    var count: Int
    var inclusive: Boolean
    var requestId: String
    /**
     * The constructor stores this list as passed, so later edits to the caller's list change this
     * filter as well.
     */
    var unfoldedGroups: ArrayList<ServiceMessageGroup>
    var groupServiceMessages: Boolean
    var parentId: UUID?
    var startCrmConsultationText: String?
    var crmConsultationIconType: CrmConsultationIconType

    /**
     * The defaults are TO_NEWER, no starting UUID, a count of 0, non-inclusive, an empty request
     * id, a new empty group list, no grouping, no parent, no consultation text and MOBILE_APP.
     */
    constructor(themeId: UUID) : this(
        themeId,
        QueryDirection.TO_NEWER,
        null,
        0,
        false,
        "",
        ArrayList(),
        false,
        null,
        null,
        CrmConsultationIconType.MOBILE_APP
    )

    constructor(
        themeId: UUID,
        direction: QueryDirection,
        fromUuid: UUID?,
        count: Int,
        inclusive: Boolean,
        requestId: String,
        unfoldedGroups: ArrayList<ServiceMessageGroup>,
        groupServiceMessages: Boolean,
        parentId: UUID?,
        startCrmConsultationText: String?,
        crmConsultationIconType: CrmConsultationIconType
    ) {
        this.themeId = themeId
        this.direction = direction
        this.fromUuid = fromUuid
        this.count = count
        this.inclusive = inclusive
        this.requestId = requestId
        this.unfoldedGroups = unfoldedGroups
        this.groupServiceMessages = groupServiceMessages
        this.parentId = parentId
        this.startCrmConsultationText = startCrmConsultationText
        this.crmConsultationIconType = crmConsultationIconType
    }

    /**
     * Compares all eleven fields, with unfoldedGroups compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        return other is MessageFilter
                && themeId == other.themeId && direction == other.direction && fromUuid == other.fromUuid && count == other.count && inclusive == other.inclusive && requestId == other.requestId && unfoldedGroups == other.unfoldedGroups && groupServiceMessages == other.groupServiceMessages && parentId == other.parentId && startCrmConsultationText == other.startCrmConsultationText && crmConsultationIconType == other.crmConsultationIconType
    }

    /**
     * Uses the same 17/31 folding as the other generated types, with count added as its raw Int.
     * Booleans add 1231 for true and 1237 for false, following the JVM Boolean hash, and a null
     * adds 0. For example, if count is 5, the step gives the previous hash times 31, plus 5.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + themeId.hashCode()
        hash = hash * 31 + direction.hashCode()
        hash = hash * 31 + (fromUuid?.hashCode() ?: 0)
        hash = hash * 31 + count
        hash = hash * 31 + inclusive.hashCode()
        hash = hash * 31 + requestId.hashCode()
        hash = hash * 31 + unfoldedGroups.hashCode()
        hash = hash * 31 + groupServiceMessages.hashCode()
        hash = hash * 31 + (parentId?.hashCode() ?: 0)
        hash = hash * 31 + (startCrmConsultationText?.hashCode() ?: 0)
        hash = hash * 31 + crmConsultationIconType.hashCode()
        return hash
    }

    /**
     * Nulls appear as "null", and strings are not quoted.
     */
    override fun toString(): String {
        val str = StringBuilder()
        str.append("MessageFilter{")
        str.append("themeId=$themeId")
        str.append(",direction=$direction")
        str.append(",fromUuid=$fromUuid")
        str.append(",count=$count")
        str.append(",inclusive=$inclusive")
        str.append(",requestId=$requestId")
        str.append(",unfoldedGroups=$unfoldedGroups")
        str.append(",groupServiceMessages=$groupServiceMessages")
        str.append(",parentId=$parentId")
        str.append(",startCrmConsultationText=$startCrmConsultationText")
        str.append(",crmConsultationIconType=$crmConsultationIconType")
        str.append("}")
        return str.toString()
    }
}
