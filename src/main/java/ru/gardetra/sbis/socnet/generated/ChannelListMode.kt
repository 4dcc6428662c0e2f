/*
 * Channel list modes, passed to the FeedFilterController channel subscription and to its main-page
 * flag refresh.
 */
package ru.gardetra.sbis.socnet.generated

enum class ChannelListMode {
    MAIN_FILTER,
    MAIN_FILTER_FULL,
    SHOW_ON_MAIN_PAGE_GROUPS,
    SHOW_ON_MAIN_PAGE_HUMAN,
    NEWS_RECIPIENTS_GROUPS
}
