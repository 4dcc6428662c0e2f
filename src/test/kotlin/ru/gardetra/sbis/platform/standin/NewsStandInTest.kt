/*
 * Tests the social service's wall and feed controllers against the seeded news. The wall pages
 * through a channel's items newest first, and the last item's anchor serves as the cursor for the
 * next page. The feed reads one item by uuid and marks it read. Marking it read must both emit a
 * data-refreshed event naming the channel, action and id, and lower the unread news count by one.
 */
package ru.gardetra.sbis.platform.standin

import android.app.Application
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedControllerCallback
import ru.gardetra.sbis.socnet.generated.SocnetService
import ru.gardetra.sbis.socnet.generated.WallFilter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsStandInTest {

    private val brandChannel = UUID.fromString("6f1c2a52-8d3e-4b7a-9c41-2e5d7f80a100")
    private val winterMenu = UUID.fromString("3c9e1d20-5a7b-4f8e-b612-7d4a2f90c001")

    @Test
    fun `the company's wall lists the seed's news newest first, a page at a time`() {
        val wall = SocnetService.instance().getWallController()

        // With a page size of 2 and a null anchor, the listing starts from the newest item. With
        // three seed items, the first page holds two and haveMore is true.
        val first = wall.list(WallFilter(brandChannel, QueryDirection.TO_OLDER, 2, null, false))
        assertEquals(listOf("Часы работы в праздники", "Новогодние столы"), first.result.map { it.title })
        assertTrue(first.haveMore)

        // Passing the last item's anchor continues after the first page, so only the remaining
        // item comes back and haveMore turns false.
        val next = wall.list(WallFilter(brandChannel, QueryDirection.TO_OLDER, 2, first.result.last().anchor, false))
        assertEquals(listOf("Зимнее меню"), next.result.map { it.title })
        assertFalse(next.haveMore)
    }

    @Test
    fun `a news item is read by its uuid, and marking it read is reported and counted`() {
        val service = SocnetService.instance()
        val feed = service.getFeedController()
        val news = feed.read(winterMenu)!!
        assertEquals("Зимнее меню", news.title)
        assertEquals("Анна Смирнова", news.mainCaption.header)
        assertEquals("Brand restaurant", news.mainCaption.subheader)

        // The event may be delivered on another thread, so a thread-safe queue carries it to the
        // test thread.
        val events = LinkedBlockingQueue<HashMap<String, String>>()
        // The subscription is enabled before markRead, so the event that markRead causes is
        // caught.
        feed.dataRefreshed().subscribe(object : DataRefreshedFeedControllerCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                events.add(param)
            }
        }).enable()
        // The count is read before markRead so that the decrement of exactly one can be checked.
        val unreadBefore = service.getUnreadCountController().unreadCount.news

        feed.markRead(winterMenu)

        val event = events.poll(5, TimeUnit.SECONDS)!!
        assertEquals("FeedUpdate", event["ChannelId"])
        assertEquals("Update", event["Action"])
        // The Ids field holds the uuid wrapped in single quotes, not the bare uuid.
        assertEquals("'$winterMenu'", event["Ids"])
        assertEquals(unreadBefore - 1, service.getUnreadCountController().unreadCount.news)
    }
}
