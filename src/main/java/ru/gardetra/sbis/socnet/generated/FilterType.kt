/*
 * Logical feed filters accepted by FeedFilterController.setLogicalFilter.
 */
package ru.gardetra.sbis.socnet.generated

enum class FilterType {
    ALL,
    BY_CHANNEL,
    UNREAD_ONLY,
    DELETED_ONLY,
    HUMAN_ONLY,
    FAVORITED_ONLY
}
