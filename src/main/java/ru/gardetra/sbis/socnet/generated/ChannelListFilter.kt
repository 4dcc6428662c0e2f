/*
 * Carries the parameters of a channel list query: the mode, the direction, and how many items to
 * fetch from an optional anchor. It also holds search text, a screen id and an optional reposted
 * event.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection

class ChannelListFilter(
        var mode: ChannelListMode,
        var direction: QueryDirection,
        var count: Int,
        var anchor: ChannelAnchor?,
        var inclusive: Boolean,
        var searchText: String?,
        var screenId: Long,
        var repostedEvent: UUID?
) {
    /**
     * Defaults to MAIN_FILTER and TO_NEWER, with count and screenId at 0, no anchor, no search
     * text and inclusive false.
     */
    constructor(
    ) : this(
            mode = ChannelListMode.MAIN_FILTER,
            direction = QueryDirection.TO_NEWER,
            count = 0,
            anchor = null,
            inclusive = false,
            searchText = null,
            screenId = 0,
            repostedEvent = null
    )

    override fun toString(): String {
        var out = "ChannelListFilter{"
        out += "mode=$mode"
        out += ",direction=$direction"
        out += ",count=$count"
        out += ",anchor=$anchor"
        out += ",inclusive=$inclusive"
        out += ",searchText=$searchText"
        out += ",screenId=$screenId"
        out += ",repostedEvent=$repostedEvent"
        out += "}"
        return out
    }
}
