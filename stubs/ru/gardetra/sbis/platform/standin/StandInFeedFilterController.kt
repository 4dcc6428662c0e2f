// Stand-in for the platform's native core library (see PlatformCore): the feed filter controller
// of the social network, on the feed of StandInNewsFeed.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.ChannelListMode
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedFilterControllerEvent
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.FilterType
import ru.gardetra.sbis.socnet.generated.ListResultOfChannelItemMapOfStringString
import ru.gardetra.sbis.socnet.generated.ReadAllAction
import ru.gardetra.sbis.socnet.generated.ShowOnMainPageFlags
import ru.gardetra.sbis.socnet.generated.SubscriptionSocnet

/**
 * Chooses the feed's filter (a logical one, or a channel) and reads the feed under it: all of it,
 * or from an anchor to older news. The channel lists of the filter screen are not in the stand-in.
 */
class StandInFeedFilterController(private val feed: StandInNewsFeed) : FeedFilterController() {

    override fun setLogicalFilter(type: FilterType) = feed.setFilter(type, null)

    override fun setChannel(uuid: UUID) = feed.setFilter(FilterType.BY_CHANNEL, uuid)

    override fun readAll(action: ReadAllAction, anchor: FeedAnchor) {
        val news = feed.filtered(null)
        val ids = when (action) {
            ReadAllAction.ALL -> news.map { it.uuid }
            ReadAllAction.BELOW_ANCHOR -> feed.page(news, QueryDirection.TO_OLDER, 0, anchor, true).result.map { it.eventId }
        }
        feed.markRead(ids)
    }

    override fun readAll() = feed.markRead(feed.filtered(null).map { it.uuid })

    override fun dataRefreshed(): DataRefreshedFeedFilterControllerEvent = feed.filterRefreshed

    override fun setDataRefreshCallbackChannelsNew(cb: DataRefreshCallbackSocnet?, mode: ChannelListMode): SubscriptionSocnet = notInStandIn()

    override fun list(filter: ChannelListFilter): ListResultOfChannelItemMapOfStringString = notInStandIn()

    override fun refresh(filter: ChannelListFilter): ListResultOfChannelItemMapOfStringString = notInStandIn()

    override fun refreshShowOnMainPageFlags(mode: ChannelListMode): ShowOnMainPageFlags = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
