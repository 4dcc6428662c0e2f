// Stand-in for the platform's native core library (see PlatformCore): the feed controller of the
// social network, on the feed of StandInNewsFeed.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.socnet.generated.ActionOnNews
import ru.gardetra.sbis.socnet.generated.Attachment
import ru.gardetra.sbis.socnet.generated.Caption
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedControllerEvent
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedController
import ru.gardetra.sbis.socnet.generated.FeedDocumentInfoResult
import ru.gardetra.sbis.socnet.generated.FeedListFilter
import ru.gardetra.sbis.socnet.generated.FeedMotivationDto
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString
import ru.gardetra.sbis.socnet.generated.PublicationChannelItem
import ru.gardetra.sbis.socnet.generated.SubscriptionSocnet
import ru.gardetra.sbis.socnet.generated.Visibility
import ru.gardetra.sbis.socnet.generated.VisibilityItem

/**
 * Reads a publication by id, hidden or not, whether from the cache or the cloud (the seed is both);
 * lists the feed under the chosen filter and the filter's search text a page at a time. Marking
 * read, the actions on a publication and reposts change the feed (see [StandInNewsFeed]); an action
 * the stand-in does not do throws.
 */
class StandInFeedController(private val feed: StandInNewsFeed) : FeedController() {

    override fun read(id: UUID, screenId: Long): Feed? = feed.feed(id)

    override fun read(id: UUID): Feed? = feed.feed(id)

    override fun readRefresh(id: UUID): Feed? = feed.feed(id)

    override fun readRefresh(id: UUID, screenId: Long): Feed? = feed.feed(id)

    override fun readRefresh(id: UUID, screenId: Long, forFeed: Boolean): Feed? = feed.feed(id)

    override fun readRefreshByIds(ids: ArrayList<UUID>, screenId: Long): ArrayList<Feed> = ids.mapNotNullTo(ArrayList()) { feed.feed(it) }

    override fun list(f: FeedListFilter): ListResultOfFeedMapOfStringString =
        feed.page(feed.filtered(f.searchText), f.direction, f.count, f.anchor, f.inclusive)

    override fun refresh(f: FeedListFilter): ListResultOfFeedMapOfStringString = list(f)

    override fun dataRefreshed(): DataRefreshedFeedControllerEvent = feed.feedRefreshed

    override fun setDataRefreshCallbackByIdNew(cb: DataRefreshCallbackSocnet?, id: UUID): SubscriptionSocnet =
        feed.feedCallbacks.subscribe(cb, id)

    override fun setCommentCounterDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet =
        feed.commentCounterCallbacks.subscribe(cb)

    override fun takeAction(id: UUID, action: ActionOnNews): CommandStatus {
        if (!feed.takeAction(id, action)) notInStandIn()
        return CommandStatus()
    }

    override fun takeActionAsync(id: UUID, action: ActionOnNews) {
        if (!feed.takeAction(id, action)) notInStandIn()
    }

    override fun markRead(id: UUID) = feed.markRead(listOf(id))

    override fun getFilterName(): String? = feed.filterName()

    override fun checkEventsBySearchString(ids: ArrayList<UUID>, searchString: String): ArrayList<UUID> = notInStandIn()

    override fun getAttachmentsFromText(id: UUID): ArrayList<Attachment> = notInStandIn()

    override fun setDataRefreshCallbackReloadFromBeginningNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet = notInStandIn()

    override fun setCommentCounterDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?, counterId: UUID): SubscriptionSocnet = notInStandIn()

    override fun startUpdateFromCloudNew(eventId: UUID): SubscriptionSocnet = notInStandIn()

    override fun repost(eventId: UUID, channels: ArrayList<PublicationChannelItem>, text: String?): CommandStatus {
        feed.repost(eventId, text)
        return CommandStatus()
    }

    /** Who may see a repost: everyone, or the employees of the user's company. */
    override fun getVisibilityMenu(): ArrayList<VisibilityItem> =
        arrayListOf(VisibilityItem(Visibility.EVERYONE, "Всем"), VisibilityItem(Visibility.EMPLOYEES, "Сотрудникам"))

    override fun getRepostCaption(channels: ArrayList<PublicationChannelItem>): Caption = notInStandIn()

    override fun sync() = notInStandIn()

    override fun getFeedModelFromFeedMotivationDto(dto: FeedMotivationDto): Feed = notInStandIn()

    override fun getInfoForProvider(id: UUID): FeedDocumentInfoResult = notInStandIn()

    override fun cancelAll() = notInStandIn()

    override fun create(): Feed = notInStandIn()

    override fun update(m: Feed): Feed = notInStandIn()

    override fun delete(id: UUID): Boolean = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
