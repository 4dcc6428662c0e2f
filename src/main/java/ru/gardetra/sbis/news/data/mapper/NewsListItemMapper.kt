/*
 * Turns one feed publication into one list item, checking the kinds in a fixed order. Every kind
 * except the blocked one goes through fillCommon for the caption, content, rating, action flags
 * and external-link data; the regular news item then adds invitation, banner and button data. Each
 * injected mapper builds one piece of an item. The base class supplies mContext, which is used for
 * attachments and recipient views.
 */
package ru.gardetra.sbis.news.data.mapper

import android.content.Context
import android.text.SpannableString

import io.reactivex.functions.Function

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.news.adapter.binding.interview.InterviewData
import ru.gardetra.sbis.news.adapter.binding.interview.InterviewListData
import ru.gardetra.sbis.news.adapter.binding.interview.SingleInterviewData
import ru.gardetra.sbis.news.adapter.item.data.InvitationData
import ru.gardetra.sbis.news.adapter.item.data.NewsContentData
import ru.gardetra.sbis.news.adapter.item.data.WebViewData
import ru.gardetra.sbis.news.data.block.NewsBlockingService
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper
import ru.gardetra.sbis.news.data.mapper.button.WebViewButtonMapper
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerLinkListVM
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BaseNewsListVM
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BlockedListVM
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.CaptionVM
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.MotivationListVM
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.NewsListVM
import ru.gardetra.sbis.news.util.NewsUtil
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.socnet.generated.ActionOnNews
import ru.gardetra.sbis.socnet.generated.BannerSettings
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedEventType
import ru.gardetra.sbis.socnet.generated.RenderType
import ru.gardetra.sbis.socnet.generated.ZenParams
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper

/**
 * Маппер публикации ленты [Feed] в элемент списка ленты новостей.
 *
 * Заблокированная публикация становится [BlockedListVM], баннер-ссылка — [BannerLinkListVM],
 * мотивация — [MotivationListVM], остальные — [NewsListVM].
 */
internal class NewsListItemMapper(
    context: Context,
    private val richTextConverter: RichTextConverter,
    private val personListViewManagerFactory: SocnetPersonCollageLineViewManager.Factory,
    private val interviewMapper: InterviewMapper,
    private val ratingMapper: RatingMapper<Feed>,
    private val captionAuthorMapper: CaptionAuthorInfoMapper,
    private val invitationMapper: Function<Feed, InvitationData>,
    private val authorDateInfoMapper: AuthorDateInfoMapper,
    private val bannerMapper: BannerMapper<BannerSettings>,
    private val zenBannerMapper: BannerMapper<ZenParams>,
    private val webViewButtonMapper: WebViewButtonMapper,
    private val blockingService: NewsBlockingService
) : BaseModelMapper<Feed, UniversalBindingItem>(context) {

    /**
     * The branches are checked top to bottom, so blocking wins over every other kind. A blocked
     * banner link or motivation still becomes a bare blocked item with none of the fillCommon
     * data.
     */
    override fun apply(feed: Feed): UniversalBindingItem {
        val itemTypeId = feed.eventId.toString()
        return when {
            blockingService.isNewsBlocked(feed.eventId, feed.author) ->
                BlockedListVM(itemTypeId, feed.anchor, feed.mainEventType)
            // This branch needs both the BANNER_LINK type and non-null zenParams. A banner link
            // without zen params falls through to the motivation check and then to a regular news
            // item.
            feed.mainEventType == FeedEventType.BANNER_LINK && feed.zenParams != null ->
                BannerLinkListVM(itemTypeId, feed.anchor, feed.mainEventType, zenBannerMapper.apply(feed.zenParams!!))
                    .also { fillCommon(it, feed) }
            // A repost of a motivation also counts, because the repost event type is checked as
            // well as the main one.
            NewsUtil.isMotivation(feed.mainEventType) || NewsUtil.isMotivation(feed.repostEventType) ->
                MotivationListVM(itemTypeId, feed.anchor, feed.mainEventType, feed.isPositive)
                    .also {
                        fillCommon(it, feed)
                        // The collage is assigned after fillCommon. It stays null when the
                        // publication has no motivation recipients.
                        it.personCollageManager = createPersonCollageManager(feed)
                    }
            else -> NewsListVM(itemTypeId, feed.anchor, feed.mainEventType).also {
                fillCommon(it, feed)
                // Приглашение показывается вместо панели оценок.
                it.invitationData = if (NewsUtil.isInvitation(feed.mainEventType)) invitationMapper.apply(feed) else null
                // bannerData is assigned only for the WITH_BANNER render type. With that type but
                // no banner settings it is set to null.
                if (feed.renderType == RenderType.WITH_BANNER) {
                    it.bannerData = feed.bannerSettings?.let { settings -> bannerMapper.apply(settings) }
                }
                // Button data is set whenever a button config is present, whatever the event type.
                it.webViewButtonData = feed.buttonConfig?.let { config -> webViewButtonMapper.apply(config) }
            }
        }
    }

    /**
     * Общие для всех видов элементов данные: подпись, контент, оценки и доступные действия.
     */
    private fun fillCommon(vm: BaseNewsListVM, feed: Feed) {
        // Only the HIDE and FAVORITE_SELECT options are read here. If an action is missing from
        // the options, its flag is false.
        val actions = feed.actionOptions.map { it.action }
        vm.canRemove = actions.contains(ActionOnNews.HIDE)
        vm.canFavorite = actions.contains(ActionOnNews.FAVORITE_SELECT)
        vm.caption = createCaption(feed)
        vm.contentData = createContentData(feed)
        // Drafts get no rating data.
        vm.ratingData = if (feed.flags.isDraft) null else ratingMapper.apply(feed)
        vm.webViewData = createWebViewData(feed)
    }

    private fun createCaption(feed: Feed): CaptionVM {
        // Only mainEventType picks the format, so a reposted motivation gets the publish-date
        // format, not the motivation one.
        val date = if (NewsUtil.isMotivation(feed.mainEventType)) {
            NewsUtil.formatMotivationDate(feed.dateTime)
        } else {
            NewsUtil.formatPublishDate(feed.dateTime)
        }
        // У репоста справа указывается автор исходной публикации.
        val rightCaption = if (feed.mainEventType == FeedEventType.REPOST) feed.repostCaption else null
        // The date label is built with the postponed state, so a postponed publication gets the
        // clock prefix. The author line gets the repost caption only for reposts.
        return CaptionVM(
            authorDateInfoMapper.apply(feed.flags, date, feed.isPostponed()),
            captionAuthorMapper.apply(feed.mainCaption, rightCaption, feed.isAutoDoc)
        )
    }

    private fun createContentData(feed: Feed): NewsContentData = NewsContentData().apply {
        header.setLogoUrl(feed.logoUrl)
        // The title is set only when it is not empty. The logo and subtitle are passed on as they
        // come.
        if (!CommonUtils.isEmpty(feed.title)) {
            header.setHeader(SpannableString(feed.title))
        }
        header.setSubHeader(feed.subtitle)
        // В ленте показывается краткий текст; если его нет — полный (у репоста — комментарий).
        text = feed.getBriefSpannable(richTextConverter)
            ?: if (feed.mainEventType == FeedEventType.REPOST) {
                feed.getRepostSpannable(richTextConverter)
            } else {
                feed.getTextSpannable(richTextConverter)
            }
        // Attachments are created only for a non-empty list; otherwise the field keeps its initial
        // value.
        if (!CommonUtils.isEmpty(feed.attachments)) {
            attachments = AttachmentModel.createFromAttachments(mContext, feed.attachments, true)
        }
        interviewData = createInterviewData(feed)
    }

    /**
     * Один опрос показывается целиком, несколько — списком вопросов.
     */
    private fun createInterviewData(feed: Feed): InterviewData? {
        val interviews = feed.interviews
        // A null or empty list gives no interview block. A single interview is mapped in full with
        // isTopInterview set to true. Two or more only have their texts joined by newlines: texts
        // A and B give "A\nB".
        return when {
            interviews.isNullOrEmpty() -> null
            interviews.size == 1 ->
                SingleInterviewData(interviewMapper.apply(feed.eventId.toString(), interviews[0], true))
            else -> InterviewListData(interviews.joinToString("\n") { it.text })
        }
    }

    /**
     * Публикация, которую нельзя открыть карточкой, и баннер-ссылка открывают свою внешнюю ссылку.
     */
    private fun createWebViewData(feed: Feed): WebViewData? {
        // Without an external URL there is no web view data, whatever the other flags are.
        val url = feed.externalUrl ?: return null
        // With a URL, data is built when the card can't be opened or the item is a banner link. An
        // openable ordinary publication returns null. A missing title becomes an empty string.
        return if (!feed.canOpenNews || feed.mainEventType == FeedEventType.BANNER_LINK) {
            WebViewData(feed.title.orEmpty(), url, false)
        } else {
            null
        }
    }

    private fun createPersonCollageManager(feed: Feed): SocnetPersonCollageLineViewManager? {
        val recipients = feed.motivationRecipients
        // Null or empty recipients give no collage. Otherwise a fresh manager from the factory
        // gets one view-data entry per recipient, in the same order.
        if (recipients.isNullOrEmpty()) return null
        return personListViewManagerFactory.create().apply {
            setDataList(recipients.map { NewsUtil.getViewDataForRecipient(mContext, it) })
        }
    }
}
