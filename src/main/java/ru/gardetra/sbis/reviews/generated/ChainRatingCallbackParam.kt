/*
 * Carries the payload of a chain rating refresh event: a parent company id, a group UUID and a
 * rating.
 */
package ru.gardetra.sbis.reviews.generated

import java.util.UUID

class ChainRatingCallbackParam(
    var parentCompanyId: Int,
    var groupUuid: UUID,
    var rating: Float
) {

    /**
     * Builds a param for the given group with parentCompanyId 0 and rating 0F.
     */
    constructor(groupUuid: UUID) : this(0, groupUuid, 0F)

    override fun toString(): String {
        val sb = StringBuilder("ChainRatingCallbackParam{")
        sb.append("parentCompanyId=").append(parentCompanyId)
        sb.append(",groupUuid=").append(groupUuid)
        sb.append(",rating=").append(rating)
        sb.append("}")
        return sb.toString()
    }
}
