/*
 * Turns one Feed publication into the list item view model that shows it, picking one of three
 * kinds. apply checks blocking first, so a blocked publication is shown as blocked even when it is
 * a banner link. Otherwise banner links become banner items and everything else becomes a zen item
 * with a styled title and description. All three kinds share the same publication id, anchor,
 * event type and banner data built by zenBannerMapper.
 */
package ru.gardetra.sbis.news.data.mapper

import android.content.Context
import android.text.SpannableString

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.news.data.block.NewsBlockingService
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsBannerVM
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsBlockedVM
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsZenVM
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedEventType
import ru.gardetra.sbis.socnet.generated.ZenParams

/**
 * Маппер публикации в ленте на viewModel
 * Маппинг различных типов новостей необходимо выполнять здесь
 *
 */
class WallItemMapper(
    context: Context,
    private val zenBannerMapper: BannerMapper<ZenParams>,
    private val richTextConverter: RichTextConverter,
    private val blockingService: NewsBlockingService
) : BaseModelMapper<Feed, UniversalBindingItem>(context) {

    override fun apply(feed: Feed): UniversalBindingItem =
        when {
            // Must stay first: blocking overrides the event type.
            isBlocked(feed) -> createBlockedVM(feed)
            feed.mainEventType == FeedEventType.BANNER_LINK -> createBannerVM(feed)
            else -> createZenVM(feed)
        }

    private fun createBannerVM(feed: Feed) = WallNewsBannerVM(
        publicationId = feed.eventId.toString(),
        data = getBannerData(feed),
        eventAnchor = feed.anchor,
        eventType = feed.mainEventType
    ).apply {
        // Set after construction, so only banner items carry the external link.
        externalUrl = feed.externalUrl
    }

    private fun createZenVM(feed: Feed) = WallNewsZenVM(
        publicationId = feed.eventId.toString(),
        data = getBannerData(feed),
        eventAnchor = feed.anchor,
        eventType = feed.mainEventType
    ).apply {
        // A null title stays null; otherwise it is wrapped in a SpannableString before zen header
        // styling.
        title = feed.title
            ?.let { SpannableString(it) }
            ?.applyZenStyleHeader(mContext, feed)
        // Unlike the title, the description is always set.
        description = feed.getBriefSpannable(richTextConverter)
            .applyZenStyleText(mContext, feed)
    }

    /**
     * Blocked items still build banner data, so even they need zenParams.
     */
    private fun createBlockedVM(feed: Feed) = WallNewsBlockedVM(
        publicationId = feed.eventId.toString(),
        data = getBannerData(feed),
        eventAnchor = feed.anchor,
        eventType = feed.mainEventType
    )

    /**
     * Every kind of item calls this, so a Feed with null zenParams throws NullPointerException
     * before any view model is built.
     */
    private fun getBannerData(feed: Feed): BannerViewData = zenBannerMapper.apply(feed.zenParams!!)

    /**
     * Checks both the publication id and its author, so either one can cause blocking.
     */
    private fun isBlocked(feed: Feed): Boolean = blockingService.isNewsBlocked(
        newsId = feed.eventId,
        authorId = feed.author
    )
}
