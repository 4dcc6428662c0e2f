/*
 * Lists the actions a news item can receive, such as hide or share.
 */
package ru.gardetra.sbis.socnet.generated

enum class ActionOnNews {
    FAVORITE_SELECT,
    HIDE,
    MARK_READ,
    FAVORITE_UNSELECT,
    GET_LINK,
    REPORT,
    RESTORE,
    SHARE,
    SHARE_EXTERNAL
}
