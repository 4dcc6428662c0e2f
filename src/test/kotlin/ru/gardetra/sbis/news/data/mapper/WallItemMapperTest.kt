/*
 * Robolectric tests that run generated Feed objects through WallItemMapper and check the view
 * models it returns. The mapper is built over a real NewsZenBannerMapper and
 * NewsBlockingServiceImpl. Blocked ids live in an in-memory set, and the rich-text converter only
 * wraps text in a SpannableString, so any span found on a title was added by the mapper. Hiding is
 * done through the service with the event id as a string, which is the same form the assertions
 * compare. Every feed from wallFeed carries one fixed zen cover and colour, and the banner
 * assertions read these back.
 */
package ru.gardetra.sbis.news.data.mapper

import android.graphics.Color
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import java.util.Date
import java.util.UUID

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.gardetra.sbis.news.data.block.NewsBlockingServiceImpl
import ru.gardetra.sbis.news.data.block.store.BlockingStorage
import ru.gardetra.sbis.news.data.block.store.BlockingStorageProvider
import ru.gardetra.sbis.news.data.mapper.banner.NewsZenBannerMapper
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsBannerVM
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsBlockedVM
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsZenVM
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.socnet.generated.Attachment
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedEventType
import ru.gardetra.sbis.socnet.generated.ZenParams

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WallItemMapperTest {

    /**
     * Robolectric's application context; the mapper, the banner mapper and the assertions'
     * resource and display lookups all use it.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * In-memory storage. getBlockedSet hands out the live mutable set, so an id blocked through
     * the service is seen by the mapper at once. Blocking an id twice keeps one entry, and
     * unblocking an absent id changes nothing.
     */
    private val storage = object : BlockingStorage {
        private val ids = mutableSetOf<String>()
        override fun block(id: String) { ids += id }
        override fun unblock(id: String) { ids -= id }
        override fun getBlockedSet(): Set<String> = ids
    }

    /**
     * The provider returns the same storage object on every get, so the service and this test
     * share one set of blocked ids.
     */
    private val blockingService = NewsBlockingServiceImpl(
        object : BlockingStorageProvider {
            override fun get() = storage
        },
        null
    )

    private val mapper = WallItemMapper(
        context,
        NewsZenBannerMapper(context),
        object : RichTextConverter {
            // Returns the text unchanged and without spans, so the single ForegroundColorSpan
            // checked in the dark-cover test must come from the mapper.
            override fun convert(richText: String) = SpannableString(richText)
        },
        blockingService
    )

    @Test
    fun `a hidden news becomes the blocked item and a banner link keeps its link and zen image`() {
        val hidden = wallFeed(FeedEventType.NEWS_DEFAULT)
        val banner = wallFeed(FeedEventType.BANNER_LINK).apply { externalUrl = "https://example.test/promo" }
        // The news is hidden before it is mapped, keyed by its event id as a string.
        blockingService.blockNews(hidden.eventId.toString())

        val hiddenItem = mapper.apply(hidden)
        // The cast fails the test here with a ClassCastException if the banner is mapped to any
        // other view model.
        val bannerItem = mapper.apply(banner) as WallNewsBannerVM

        assertTrue(hiddenItem is WallNewsBlockedVM)
        assertEquals(banner.eventId.toString(), bannerItem.publicationId)
        assertEquals("https://example.test/promo", bannerItem.externalUrl)
        // The image URL and the "#336699" colour are the values wallFeed puts into every feed's
        // ZenParams.
        assertEquals("https://example.test/zen.png", bannerItem.bannerData.imageUrl)
        assertEquals(BannerViewData.Type.ZEN, bannerItem.bannerData.type)
        assertEquals(Color.parseColor("#336699"), bannerItem.bannerData.dominantColor)
        // The expected height is half the display width, and wallFeed's attachment is 400 by 200,
        // a 2:1 ratio. On a 1080 px wide screen this is 540.
        assertEquals(context.resources.displayMetrics.widthPixels / 2, bannerItem.bannerData.imageHeight)
    }

    @Test
    fun `a news on a dark zen cover gets its title in the light header colour`() {
        val news = wallFeed(FeedEventType.NEWS_DEFAULT).apply {
            title = "Новое меню"
            // The !! cannot throw because wallFeed always sets zenParams; this flips its
            // dark-theme flag from the default false.
            zenParams!!.isDarkTheme = true
        }

        val item = mapper.apply(news) as WallNewsZenVM

        val title = item.title as Spanned
        // single() fails on zero spans as well as on more than one, so the title must carry
        // exactly one colour span.
        val span = title.getSpans(0, title.length, ForegroundColorSpan::class.java).single()
        assertEquals("Новое меню", title.toString())
        assertEquals(ContextCompat.getColor(context, R.color.news_zen_header_text_color_light), span.foregroundColor)
    }

    /**
     * Builds a feed of the given type. Each call takes fresh random UUIDs, so two feeds in one
     * test never share ids. Every feed gets the same 400×200 zen attachment, the colour "#336699"
     * and a light (false) theme.
     */
    private fun wallFeed(type: FeedEventType) =
        Feed(UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID(), Date()).apply {
            mainEventType = type
            zenParams = ZenParams(
                Attachment().apply {
                    url = "https://example.test/zen.png"
                    width = 400
                    height = 200
                },
                "#336699",
                false
            )
        }
}
