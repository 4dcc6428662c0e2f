// Stand-in for the platform's native core library (see PlatformCore): the news feed that the
// social network's controllers share, on the news of StandInServer and what the user did to them.
package ru.gardetra.sbis.platform.standin

import java.util.Collections
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.socnet.generated.ActionOnNews
import ru.gardetra.sbis.socnet.generated.Caption
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FilterType
import ru.gardetra.sbis.socnet.generated.Icon
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString
import ru.gardetra.sbis.socnet.generated.NewsActionOptions
import ru.gardetra.sbis.socnet.generated.Permission
import ru.gardetra.sbis.socnet.generated.PublicationDestination
import ru.gardetra.sbis.socnet.generated.PublicationDestinationMenuItem
import ru.gardetra.sbis.socnet.generated.UnreadCounter
import ru.gardetra.sbis.socnet.generated.ZenParams

/**
 * The user's feed: the server's news less the hidden ones, narrowed by the chosen filter (a logical
 * one, or a channel), newest first. What the user did (read, hid, restored, chose as favorite,
 * reposted) is kept in memory, and each change is reported to the feed's subscribers on the core's
 * thread: to [feedRefreshed] with "ChannelId" = "FeedUpdate", the "Action" (Update, Delete, Add)
 * and the quoted "Ids", to the callbacks of the changed publications, and to [wallRefreshed] when
 * the change adds or removes news; a change of the read state also to [unreadCountCallbacks], a
 * change of the filter to [filterRefreshed].
 */
class StandInNewsFeed {

    private val read: MutableSet<UUID> = Collections.newSetFromMap(ConcurrentHashMap())
    private val hidden: MutableSet<UUID> = Collections.newSetFromMap(ConcurrentHashMap())
    private val favorites: MutableSet<UUID> = Collections.newSetFromMap(ConcurrentHashMap())

    /** The chosen logical filter, or BY_CHANNEL with [channel]. */
    @Volatile
    var filterType: FilterType = FilterType.ALL
        private set

    @Volatile
    var channel: UUID? = null
        private set

    /** Whether the application is in the background, as the last call of the service set it. */
    @Volatile
    var backgroundMode: Boolean = false

    val feedRefreshed = StandInDataRefreshedFeedControllerEvent()
    val wallRefreshed = StandInDataRefreshedWallControllerEvent()
    val filterRefreshed = StandInDataRefreshedFeedFilterControllerEvent()

    /** Callbacks of changed publications, by publication id. */
    val feedCallbacks = StandInSocnetCallbacks()
    val commentCounterCallbacks = StandInSocnetCallbacks()
    val unreadCountCallbacks = StandInSocnetCallbacks()

    /** The publication [id] as the server has it now, hidden or not; null when it has none. */
    fun feed(id: UUID): Feed? = StandInServer.news().firstOrNull { it.uuid == id }?.let(::toFeed)

    /** The feed under the chosen filter whose title or text holds [searchText] (any case). */
    fun filtered(searchText: String?): List<StandInNews> {
        val text = searchText?.trim().orEmpty()
        val type = filterType
        return StandInServer.news()
            .filter { news ->
                when (type) {
                    FilterType.ALL -> news.uuid !in hidden
                    FilterType.BY_CHANNEL -> news.uuid !in hidden && news.channel == channel
                    FilterType.UNREAD_ONLY -> news.uuid !in hidden && news.uuid !in read
                    FilterType.DELETED_ONLY -> news.uuid in hidden
                    FilterType.HUMAN_ONLY -> news.uuid !in hidden && StandInServer.channelName(news.channel) == null
                    FilterType.FAVORITED_ONLY -> news.uuid !in hidden && news.uuid in favorites
                }
            }
            .filter { text.isEmpty() || it.title.orEmpty().contains(text, true) || it.text.contains(text, true) }
    }

    /** The news of [channel] that the user has not hidden, newest first. */
    fun wall(channel: UUID): List<StandInNews> =
        StandInServer.news().filter { it.channel == channel && it.uuid !in hidden }

    /**
     * A page of [news] (newest first): from the anchor (or the newest) to older news, or for
     * TO_NEWER the [count] nearest newer ones; [count] 0 or less gives all of them.
     */
    fun page(news: List<StandInNews>, direction: QueryDirection, count: Int, anchor: FeedAnchor?, inclusive: Boolean): ListResultOfFeedMapOfStringString {
        val anchorDate = anchor?.dateTime ?: anchor?.event?.let { id -> StandInServer.news().firstOrNull { it.uuid == id }?.date }
        val candidates = when {
            anchorDate == null -> news
            direction == QueryDirection.TO_NEWER ->
                news.filter { val place = placeOf(it, anchorDate, anchor?.event); place < 0 || (inclusive && place == 0) }.reversed()
            else -> news.filter { val place = placeOf(it, anchorDate, anchor?.event); place > 0 || (inclusive && place == 0) }
        }
        val page = if (count > 0) candidates.take(count) else candidates
        return ListResultOfFeedMapOfStringString().apply {
            result = ArrayList((if (anchorDate != null && direction == QueryDirection.TO_NEWER) page.reversed() else page).map(::toFeed))
            haveMore = candidates.size > page.size
        }
    }

    /** Where [news] stands from the anchor: above 0 after it (older), below 0 before it, 0 at it. */
    private fun placeOf(news: StandInNews, anchorDate: Date, anchorId: UUID?): Int {
        val byDate = anchorDate.compareTo(news.date)
        return if (byDate != 0 || anchorId == null) byDate else anchorId.compareTo(news.uuid)
    }

    /** The unread news of the feed: all of them, and those of people's channels (not companies'). */
    fun unreadCounter(): UnreadCounter {
        val unread = StandInServer.news().filter { it.uuid !in hidden && it.uuid !in read }
        return UnreadCounter(unread.size, unread.count { StandInServer.channelName(it.channel) == null })
    }

    /** The name of the chosen filter: its channel's, null for the whole feed and the logical ones. */
    fun filterName(): String? = if (filterType == FilterType.BY_CHANNEL) channel?.let { StandInServer.channelName(it) } else null

    fun setFilter(type: FilterType, channel: UUID?) {
        filterType = type
        this.channel = channel
        PlatformCore.post { filterRefreshed.fire(emptyMap()) }
    }

    /** Marks [ids] read; those that already were change nothing. */
    fun markRead(ids: Collection<UUID>) {
        val changed = ids.filter { read.add(it) }
        if (changed.isEmpty()) return
        report("Update", changed)
        PlatformCore.post { unreadCountCallbacks.fire(emptyMap()) }
    }

    /** Applies [action] to the publication [id]; false for an action the stand-in does not do. */
    fun takeAction(id: UUID, action: ActionOnNews): Boolean {
        when (action) {
            ActionOnNews.MARK_READ -> markRead(listOf(id))
            ActionOnNews.FAVORITE_SELECT -> if (favorites.add(id)) report("Update", listOf(id))
            ActionOnNews.FAVORITE_UNSELECT -> if (favorites.remove(id)) report("Update", listOf(id))
            ActionOnNews.HIDE -> if (hidden.add(id)) {
                report("Delete", listOf(id))
                PlatformCore.post { unreadCountCallbacks.fire(emptyMap()) }
            }
            ActionOnNews.RESTORE -> if (hidden.remove(id)) {
                report("Add", listOf(id))
                PlatformCore.post { unreadCountCallbacks.fire(emptyMap()) }
            }
            else -> return false
        }
        return true
    }

    /** The user's reposts, in the order made: the reposted publication and the user's comment. */
    val reposts = CopyOnWriteArrayList<Pair<UUID, String?>>()

    /** Reposts [id] with [text] to the signed-in user's wall; a guest has no wall to repost to. */
    fun repost(id: UUID, text: String?) {
        AuthService.instance().getLastAuthUser() ?: throw SbisException("no signed-in user to repost as")
        reposts.add(id to text)
        report("Update", listOf(id))
    }

    /** Tells the feed's subscribers that the server's news may have changed (after a sync). */
    fun reload() {
        PlatformCore.post {
            feedRefreshed.fire(emptyMap())
            wallRefreshed.fire(emptyMap())
            unreadCountCallbacks.fire(emptyMap())
        }
    }

    private fun report(action: String, ids: List<UUID>) {
        val params = mapOf(
            "ChannelId" to "FeedUpdate",
            "Action" to action,
            "Ids" to ids.joinToString(", ") { "'$it'" }
        )
        PlatformCore.post {
            feedRefreshed.fire(params)
            ids.forEach { feedCallbacks.fire(params, it) }
            if (action != "Update") wallRefreshed.fire(params)
        }
    }

    /**
     * The publication as the feed shows it: its author and channel in the caption, its text as rich
     * text (a paragraph a line; the first one is the brief), what the user may do with its comments
     * and rating (a publication open to comments counts them under its own id), its poll, and the
     * actions the user has on it (a repost to the wall only for someone signed in, who has one).
     */
    private fun toFeed(news: StandInNews): Feed = Feed(news.uuid, news.uuid, news.channel, news.date).apply {
        anchor = FeedAnchor(news.uuid, false, news.date)
        author = news.authorUuid
        title = news.title
        mainCaption = Caption(header = news.authorName, subheader = StandInServer.channelName(news.channel), dateTime = news.date)
        commentCount = news.commentCount.toShort()
        commentPermission = news.commentPermission
        ratePermission = news.ratePermission
        counterId = news.uuid.takeIf { news.commentPermission != Permission.NONE }
        val paragraphs = news.text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        briefJson = paragraphs.firstOrNull()?.let { richText(listOf(it)) }
        textJson = richText(paragraphs)
        canOpenNews = true
        zenParams = ZenParams()
        interviews = StandInNewsPolls.byNews(news.uuid)?.let { arrayListOf(StandInNewsPolls.interview(it)) }
        // Only a signed-in user has a wall to repost to.
        val canRepost = news.canRepost && AuthService.instance().getLastAuthUser() != null
        actionOptions = ArrayList<NewsActionOptions>().apply {
            if (news.uuid !in read) add(option(ActionOnNews.MARK_READ, "Отметить прочитанной"))
            if (news.uuid in favorites) {
                add(option(ActionOnNews.FAVORITE_UNSELECT, "Убрать из избранного"))
            } else {
                add(option(ActionOnNews.FAVORITE_SELECT, "В избранное"))
            }
            add(if (news.uuid in hidden) option(ActionOnNews.RESTORE, "Восстановить") else option(ActionOnNews.HIDE, "Скрыть"))
            if (canRepost) add(option(ActionOnNews.SHARE, "Поделиться"))
        }
        if (canRepost) {
            availableRepostDestinations = arrayListOf(PublicationDestinationMenuItem(PublicationDestination.MY_WALL, "На свою стену", null))
        }
    }

    private fun option(action: ActionOnNews, name: String) = NewsActionOptions().also {
        it.icon = Icon.FAVORITE_SELECTED
        it.action = action
        it.name = name
    }

    /** Paragraphs as the editor's rich text: a JSON array of ["p", text] blocks. */
    private fun richText(paragraphs: List<String>): String =
        JSONArray().apply { paragraphs.forEach { put(JSONArray().put("p").put(it)) } }.toString()
}
