/*
 * Feed event types; declaration order fixes each constant's ordinal.
 */
package ru.gardetra.sbis.socnet.generated

enum class FeedEventType {
    NEWS_DEFAULT,
    REPOST,
    BANNER_LINK,
    MOTIVATION,
    INVITATION
}
