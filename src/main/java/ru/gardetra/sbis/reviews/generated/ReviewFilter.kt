/*
 * Mutable query for a review list. By default it has no group and no search text and asks for up
 * to 30 items. Equality, hashing and printing all use the same seven fields.
 */
package ru.gardetra.sbis.reviews.generated

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.common.generated.QueryDirection

/**
 * Фильтр списка отзывов. В событиях списка его поля приходят под ключами [ReviewCallbackKeys]:
 * COMPANY_GROUP_UUID, SEARCH_STRING, MY, START_FROM, DIRECTION, INCLUSIVE, MAX_COUNT.
 */
class ReviewFilter(
    var companyGroupUuid: UUID? = null,
    var searchString: String? = null,
    var my: Boolean = false,
    var startFrom: Date? = null,
    var direction: QueryDirection? = null,
    var inclusive: Boolean = false,
    var maxCount: Int = 30
) {

    override fun equals(other: Any?): Boolean =
        other is ReviewFilter && companyGroupUuid == other.companyGroupUuid && searchString == other.searchString &&
            my == other.my && startFrom == other.startFrom && direction == other.direction &&
            inclusive == other.inclusive && maxCount == other.maxCount

    /**
     * The hash starts at 17 and folds in each field with a factor of 31, and null fields add 0, so
     * it agrees with equals. Every field is var, so a filter changed after being used as a hash
     * key is no longer found under that key.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (companyGroupUuid?.hashCode() ?: 0)
        result = 31 * result + (searchString?.hashCode() ?: 0)
        result = 31 * result + my.hashCode()
        result = 31 * result + (startFrom?.hashCode() ?: 0)
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + inclusive.hashCode()
        result = 31 * result + maxCount
        return result
    }

    /**
     * A default filter prints
     * ReviewFilter{companyGroupUuid=null,searchString=null,my=false,startFrom=null,direction=null,inclusive=false,maxCount=30}.
     */
    override fun toString(): String =
        "ReviewFilter{companyGroupUuid=$companyGroupUuid,searchString=$searchString,my=$my,startFrom=$startFrom," +
            "direction=$direction,inclusive=$inclusive,maxCount=$maxCount}"
}
