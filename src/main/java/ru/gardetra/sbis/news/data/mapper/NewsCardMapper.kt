/*
 * Turns a socnet Feed into a NewsCardViewModel. The model holds a list of content items (caption,
 * header, text, attachments, interviews and a nested repost block) and a list of rating items
 * (like, comment header or no-comments message, or an open-outside link). apply picks one of three
 * paths, motivation, invitation or ordinary news, and each path appends view models to shared
 * mutable lists in display order; repost content is built by calling the same path again into a
 * NewsRepostVM. The forRepost flag switches the mapper to nested mode: the caption takes the
 * repost style, and rating, comments, feed actions and banner are left out. Access level, toolbar,
 * actions, banner and web-view button are attached last in createNewsCardViewModel.
 */
package ru.gardetra.sbis.news.data.mapper

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import io.reactivex.functions.Function

import java.util.UUID

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.adapter.item.data.NewsHeaderData
import ru.gardetra.sbis.news.data.block.NewsBlockingService
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper
import ru.gardetra.sbis.news.data.mapper.button.WebViewButtonMapper
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper
import ru.gardetra.sbis.news.data.model.EventData
import ru.gardetra.sbis.news.data.model.MotivationEventData
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedAccessDenied
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedAccessGranted
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedAccessLevel
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedBlocked
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedDeleted
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedOtherAccountRequired
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsAttachmentVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsBaseTextVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsCaptionVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsCommentHeaderVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsCommentListEmptyMessage
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsHeaderVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsInterviewVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsInvitationActionVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsLikeVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsOpenOutsideVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsRepostCaptionVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsRepostCommentVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsRepostVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsTextVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationHeaderItem
import ru.gardetra.sbis.news.util.NewsUtil
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.socnet.generated.AccessLevel
import ru.gardetra.sbis.socnet.generated.BannerSettings
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedEventType
import ru.gardetra.sbis.socnet.generated.Interview
import ru.gardetra.sbis.socnet.generated.Permission
import ru.gardetra.sbis.socnet.generated.ReasonOfUnavailability
import ru.gardetra.sbis.socnet.generated.RenderType
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel
import ru.gardetra.sbis.socnet_common.util.SocnetCounterFormatter
import ru.gardetra.sbis.socnet_rating.data.model.SocnetRatingData

/**
 * Маппер из Feed в NewsCardViewModel
 *
 * @param forRepost является ли контент репостом (например репост в новости)
 */
internal class NewsCardMapper(
        context: Context,
        private val forRepost: Boolean,
        private val richTextConverter: RichTextConverter,
        private val interviewMapper: InterviewMapper,
        private val invitationDataMapper: InvitationDataMapper,
        private val ratingMapper: Function<Feed, SocnetRatingData>,
        private val captionAuthorMapper: CaptionAuthorInfoMapper,
        private val motivationRecipientMapper: MotivationRecipientMapper,
        private val authorDateInfoMapper: AuthorDateInfoMapper,
        private val newsBannerMapper: BannerMapper<BannerSettings>,
        private val attachmentCardVMMapper: AttachmentCardVMMapper,
        private val webViewButtonMapper: WebViewButtonMapper,
        private val feedActionsMapper: FeedActionsMapper,
        private val toolbarMapper: NewsCardToolbarMapper,
        private val supportMotivationFeature: Boolean,
        private val blockingService: NewsBlockingService
) : BaseModelMapper<Feed, NewsCardViewModel>(context) {

    /**
     * Evaluated once when the mapper is built; on tablets the banner is never attached to the
     * card.
     */
    private val isTablet: Boolean = DeviceConfigurationUtils.isTablet(context)
    /**
     * Read once from the singleton component at construction, so a mapper instance keeps the value
     * it saw then; when true, no rating items and no comment header are produced.
     */
    private val isCommentsDisabled: Boolean = NewsSingletonComponentProvider.get().isCommentsDisabled()
    /**
     * Shared by every comment header this mapper builds.
     */
    private val counterFormatter: SocnetCounterFormatter = SocnetCounterFormatter(context)

    /**
     * Builds both item lists in display order and then wraps them, with the caption always first
     * in contentList. Comment rights: READ_WRITE with forRepost false makes both send and read
     * true, and READ makes only read true. A nested mapper (forRepost true) given READ_WRITE gets
     * neither, so nested cards never offer comments.
     */
    override fun apply(feed: Feed): NewsCardViewModel {
        val contentList: ArrayList<UniversalBindingItem> = ArrayList()
        val ratingList: ArrayList<UniversalBindingItem> = ArrayList()
        val needToShowCommentHeader: Boolean
        val canSendComment = feed.commentPermission == Permission.READ_WRITE && !forRepost
        val canReadComment = feed.commentPermission == Permission.READ || canSendComment
        var needToShowOpenOutside = false

        // The header needs readable comments plus either the right to post or at least one
        // existing comment. Example: permission READ with commentCount 0 gives false, so mapRating
        // shows the not-allowed message instead of a header.
        needToShowCommentHeader = !isCommentsDisabled && !forRepost && canReadComment && (canSendComment || feed.commentCount > 0)

        // A repost of a motivation event also takes the motivation path, because the repost event
        // type is checked too.
        val isMotivation = NewsUtil.isMotivation(feed.mainEventType) || NewsUtil.isMotivation(feed.repostEventType)

        addCaption(contentList, feed)

        // Motivation is checked before invitation. Only the invitation path replaces the rating
        // items with an open-outside link and skips likes and comments.
        when {
            isMotivation -> {
                mapMotivation(feed, contentList)
                mapRating(feed, ratingList, canReadComment, needToShowCommentHeader)
            }
            NewsUtil.isInvitation(feed.mainEventType) -> {
                mapInvitation(feed, contentList)
                needToShowOpenOutside = addOpenOutside(feed, ratingList)
            }
            else -> {
                mapNews(feed, contentList, false)
                mapRating(feed, ratingList, canReadComment, needToShowCommentHeader)
            }
        }

        return createNewsCardViewModel(feed, contentList, ratingList, isMotivation, needToShowCommentHeader, canSendComment, needToShowOpenOutside)
    }

    /**
     * supportMotivationFeature chooses the compact layout (repost comment and repost caption only)
     * over the full one with header, attachments and recipients.
     */
    private fun mapMotivation(feed: Feed, itemList: ArrayList<UniversalBindingItem>) {
        if (supportMotivationFeature) {
            mapShortMotivation(feed, itemList, false)
        } else {
            mapFullMotivation(feed, itemList, false)
        }
    }

    /**
     * For a top-level repost this adds the repost comment text and then a repost block whose
     * content lambda adds nothing, so the block holds just the repost caption.
     */
    private fun mapShortMotivation(feed: Feed, itemList: MutableList<UniversalBindingItem>, isRepostContent: Boolean) {
        val isRepost = feed.mainEventType == FeedEventType.REPOST && !isRepostContent

        if (isRepost) {
            addTextVM(feed, itemList, true)
        }

        if (!isRepostContent) {
            createRepostVM(feed) { }?.let {
                itemList.add(it)
            }
        }
    }

    /**
     * Runs twice for a repost. At top level (isRepostContent false) it adds the repost comment,
     * then calls itself through createRepostVM with isRepostContent true to fill the nested block
     * with the original text and attachments. The recursion stops because the inner call skips
     * createRepostVM.
     */
    private fun mapFullMotivation(feed: Feed, itemList: MutableList<UniversalBindingItem>, isRepostContent: Boolean) {
        val isRepost = feed.mainEventType == FeedEventType.REPOST && !isRepostContent
        val isMotivation = NewsUtil.isMotivation(feed.mainEventType)

        // A motivation event gets the logo header; a non-motivation post gets a title header only
        // inside a repost block.
        if (isMotivation) {
            itemList.add(createMotivationHeaderVM(feed))
        } else if (isRepostContent) {
            createHeaderVM(feed)?.let {
                itemList.add(it)
            }
        }

        addTextVM(feed, itemList, isRepost)

        // At the top level of a repost the attachments are skipped, and the nested block's
        // recursive call adds them instead.
        if (!isRepost) {
            addAttachmentVM(feed, itemList)
        }

        if (isMotivation) {
            // Expects recipients whenever the main event type is motivation; the !! throws a
            // NullPointerException if they are absent.
            val recipients = feed.motivationRecipients!!
            itemList.addAll(motivationRecipientMapper.apply(recipients))
        }

        if (!isRepostContent) {
            createRepostVM(feed) {
                mapFullMotivation(feed, it, true)
            }?.let {
                itemList.add(it)
            }
        }
    }

    /**
     * Invitation items in fixed order: title, subtitle, text with the accent header from
     * createTextVM, attachments, then the action block when invitationDataMapper yields data.
     * Reposts are not expanded here.
     */
    private fun mapInvitation(feed: Feed, itemList: MutableList<UniversalBindingItem>) {
        createHeaderVM(feed)?.let { itemList.add(it) }
        createSubtitleVM(feed)?.let { itemList.add(it) }
        addTextVM(feed, itemList, false)
        addAttachmentVM(feed, itemList)
        createInvitationActionVM(feed)?.let { itemList.add(it) }
    }

    /**
     * Same two-level scheme as mapFullMotivation. For a repost the top level gets no title, the
     * repost comment as NewsRepostCommentVM and no attachments or interviews, then a NewsRepostVM
     * holding the repost caption followed by the recursive call's title, original text,
     * attachments and interviews. For a plain post everything lands at the top level and
     * createRepostVM returns null.
     */
    private fun mapNews(feed: Feed, itemList: MutableList<UniversalBindingItem>, isRepostContent: Boolean) {
        val isRepost = feed.mainEventType == FeedEventType.REPOST && !isRepostContent

        if (!isRepost) {
            createHeaderVM(feed)?.let {
                itemList.add(it)
            }
        }

        addTextVM(feed, itemList, isRepost)

        if (!isRepost) {
            addAttachmentVM(feed, itemList)
            addInterviewVM(feed, itemList)
        }

        if (!isRepostContent) {
            createRepostVM(feed) {
                mapNews(feed, it, true)
            }?.let {
                itemList.add(it)
            }
        }
    }

    /**
     * The card id is objectId when the repost can be opened and eventId otherwise; the comment
     * count is narrowed with toInt.
     */
    private fun createNewsCardViewModel(
            feed: Feed,
            contentList: ArrayList<UniversalBindingItem>,
            ratingList: ArrayList<UniversalBindingItem>,
            isMotivation: Boolean,
            needToShowCommentHeader: Boolean,
            canSendComment: Boolean,
            needToShowOpenOutside: Boolean
    ): NewsCardViewModel =
            NewsCardViewModel(
                    contentList,
                    ratingList,
                    if (feed.canOpenRepost) feed.objectId else feed.eventId,
                    isMotivation,
                    feed.counterId,
                    needToShowCommentHeader,
                    canSendComment,
                    feed.commentCount.toInt(),
                    determineAccessLevel(feed),
                    needToShowOpenOutside
            ).apply {
                toolbarVM = toolbarMapper.apply(feed)
                // Feed actions are omitted for nested cards.
                if (!forRepost) {
                    feedActions = feedActionsMapper.apply(feed)
                }
                // The banner needs all four conditions: top-level card, phone, WITH_BANNER render
                // type and non-null settings; the null check is what lets the !! below hold.
                if (!forRepost && !isTablet && feed.renderType == RenderType.WITH_BANNER && feed.bannerSettings != null) {
                    bannerViewData = newsBannerMapper.apply(feed.bannerSettings!!)
                }
                feed.buttonConfig?.let {
                    webViewButtonData = webViewButtonMapper.apply(it)
                }
                channelId = feed.channel
            }

    /**
     * Produces up to two rating items: a like block unless the feed is a draft, then either the
     * comment header or an empty-list message. Nested cards and disabled comments get nothing.
     */
    private fun mapRating(feed: Feed,
                          itemList: MutableList<UniversalBindingItem>,
                          canReadComment: Boolean,
                          needToShowCommentHeader: Boolean) {
        if (forRepost || isCommentsDisabled) return

        createLikeVM(feed)?.let {
            itemList.add(it)
        }
        // needToShowCommentHeader already includes canReadComment, so this branch follows that
        // flag.
        if (canReadComment && needToShowCommentHeader) {
            itemList.add(createCommentHeaderVM(feed))
        } else {
            itemList.add(createCommentNotAllowedVM(feed))
        }
    }

    /**
     * Nested cards show the main caption in repost style through createFakeRepostCaptionVM;
     * top-level cards show the regular caption with date and flags.
     */
    private fun addCaption(itemList: MutableList<UniversalBindingItem>, feed: Feed) {
        if (forRepost) {
            itemList.add(createFakeRepostCaptionVM(feed))
        } else {
            itemList.add(createCaptionVM(feed))
        }
    }

    /**
     * Returns whether a link item was added; apply stores this as needToShowOpenOutside on the
     * card.
     */
    private fun addOpenOutside(feed: Feed, itemList: ArrayList<UniversalBindingItem>): Boolean {
        return createOpenOutsideVM(feed)?.apply {
            itemList.add(this)
        } != null
    }

    /**
     * With repost true the repost comment is converted and shown as NewsRepostCommentVM; otherwise
     * the post's own text. Nothing is added when the converter yields null.
     */
    private fun addTextVM(feed: Feed, itemList: MutableList<UniversalBindingItem>, repost: Boolean) {
        val content = if (repost) feed.getRepostSpannable(richTextConverter) else feed.getTextSpannable(richTextConverter)
        content?.let {
            createTextVM(feed, it, repost)?.let { vm -> itemList.add(vm) }
        }
    }

    private fun createCaptionVM(feed: Feed): NewsCaptionVM =
            NewsCaptionVM().apply {
                // Motivation events use their own date format; the formatted date, the flags and
                // the postponed state go together to authorDateInfoMapper.
                date = authorDateInfoMapper.apply(feed.flags, if (NewsUtil.isMotivation(feed.mainEventType)) {
                    NewsUtil.formatMotivationDate(feed.dateTime)
                } else {
                    NewsUtil.formatPublishDate(feed.dateTime)
                }, feed.isPostponed())
                feedFlags = feed.flags
            }

    /**
     * Returns null when CommonUtils.isEmpty reports the title empty, so callers add no header
     * item.
     */
    private fun createHeaderVM(feed: Feed): NewsHeaderVM? {
        if (!CommonUtils.isEmpty(feed.title)) {
            return NewsHeaderVM().apply {
                header = SpannedString(feed.title)
            }
        }
        return null
    }

    private fun createMotivationHeaderVM(feed: Feed): MotivationHeaderItem {
        return MotivationHeaderItem(NewsHeaderData()).apply {
            val subtitle = feed.subtitle
            // A null subtitle becomes an empty header instead of being skipped, so the header item
            // is always present for motivation events.
            header.setHeader(SpannableString(if (subtitle != null) subtitle else ""))
            header.setSubHeader(feed.title)
            // The logo URL is requested at the pixel size of ImageSize.M for both width and
            // height.
            header.setLogoUrl(formatLogoUrl(feed.logoUrl))
        }
    }

    private fun createSubtitleVM(feed: Feed): NewsTextVM? {
        if (!CommonUtils.isEmpty(feed.subtitle)) {
            return NewsTextVM().apply {
                text = SpannedString(feed.subtitle)
            }
        }
        return null
    }

    /**
     * The invitation type wins over the repost flag: invitation text always gets the localized
     * accent header prepended. Otherwise the flag selects the repost-comment item type.
     */
    private fun createTextVM(feed: Feed, text: Spanned, repostComment: Boolean): NewsBaseTextVM? {
        val newsBaseTextVM: NewsBaseTextVM

        if (NewsUtil.isInvitation(feed.mainEventType)) {
            NewsTextVM().apply {
                val header = mContext.getString(R.string.news_invitation_about_group_title)
                this.text = appendInvitationAccentTextHeader(header, text)
                newsBaseTextVM = this
            }
        } else if (repostComment) {
            NewsRepostCommentVM().apply {
                this.text = text
                newsBaseTextVM = this
            }
        } else {
            NewsTextVM().apply {
                this.text = text
                newsBaseTextVM = this
            }
        }

        return newsBaseTextVM
    }

    /**
     * Only feeds whose main event type is REPOST get a block. The repost caption is added before
     * the caller's lambda runs, so it is always the block's first item.
     */
    private fun createRepostVM(feed: Feed, mapOriginalContent: (MutableList<UniversalBindingItem>) -> Unit): NewsRepostVM? {
        if (feed.mainEventType == FeedEventType.REPOST) {
            val repostItemList: MutableList<UniversalBindingItem> = ArrayList()

            // добавление шапки авторов репоста
            repostItemList.add(createRepostCaptionVM(feed))

            // добавление контента репоста
            mapOriginalContent(repostItemList)

            if (!repostItemList.isEmpty()) {
                return NewsRepostVM(feed.objectId.toString()).apply {
                    eventData = createEventData(feed.repostEventType, feed)
                    itemList = repostItemList
                    // The block can be opened only if the source has some access level and is not
                    // deleted.
                    canOpen = feed.repostAccessLevel != AccessLevel.NONE && !feed.repostSourceIsDeleted
                }
            }
        }
        return null
    }

    /**
     * Only motivation event types carry event data, holding the isPositive flag; other types get
     * null.
     */
    private fun createEventData(eventType: FeedEventType, feed: Feed): EventData? {
        return if (NewsUtil.isMotivation(eventType)) {
            MotivationEventData(feed.isPositive)
        } else {
            null
        }
    }

    private fun createInvitationActionVM(feed: Feed): NewsInvitationActionVM? =
            invitationDataMapper.apply(feed)?.let { data ->
                NewsInvitationActionVM().apply {
                    invitationData = data
                }
            }

    /**
     * Uses the formatted external URL when present, otherwise the group URL built from the channel
     * id as a string; if that also yields null, no link item is created.
     */
    private fun createOpenOutsideVM(feed: Feed): NewsOpenOutsideVM? {
        feed.run {
            val url = externalUrl?.run { UrlUtils.formatUrl(this) } ?: NewsUtil.getGroupUrl(channel.toString())
            url?.let {
                return NewsOpenOutsideVM(it).apply {
                   linkTitle = title
                }
            }
        }
        return null
    }

    /**
     * Uses repostCaption, the author and date of the repost itself.
     */
    private fun createRepostCaptionVM(feed: Feed): NewsRepostCaptionVM =
            NewsRepostCaptionVM().apply {
                date = NewsUtil.formatPublishDate(feed.repostCaption.dateTime)
                authorInfo = captionAuthorMapper.apply(feed.repostCaption, null, feed.isAutoDoc)
            }

    /**
     * Uses mainCaption, so a card rendered inside another card still shows its own author, in the
     * compact repost style.
     */
    private fun createFakeRepostCaptionVM(feed: Feed): NewsRepostCaptionVM =
            NewsRepostCaptionVM().apply {
                date = NewsUtil.formatPublishDate(feed.mainCaption.dateTime)
                authorInfo = captionAuthorMapper.apply(feed.mainCaption, null, feed.isAutoDoc)
            }

    /**
     * Only the first interview is marked as top. Example: three interviews give isTopInterview
     * true, false, false, all tied to the event id as a string.
     */
    private fun addInterviewVM(feed: Feed, itemList: MutableList<UniversalBindingItem>) {
        val interviews: List<Interview>? = feed.interviews
        val eventUuid: String = feed.eventId.toString()
        interviews?.let {
            it.forEachIndexed { index, interview ->
                itemList.add(createInterviewVM(eventUuid, interview, index == 0))
            }
        }
    }

    /**
     * Attachments are converted into AttachmentModel objects, each is mapped to a card VM, and
     * models and VMs are kept side by side in one NewsAttachmentVM. Nothing is added when the list
     * is empty or the conversion returns null.
     */
    private fun addAttachmentVM(feed: Feed, itemList: MutableList<UniversalBindingItem>) {
        if (!CommonUtils.isEmpty(feed.attachments)) {
            AttachmentModel.createFromAttachments(mContext, feed.attachments, true)?.let { attachments ->
                val attachmentVMS = attachments.map { attachment -> attachmentCardVMMapper.invoke(attachment) }.toList()
                itemList.add(NewsAttachmentVM(attachments, attachmentVMS))
            }
        }
    }

    /**
     * Drafts get no like block; otherwise ratingMapper supplies the rating data.
     */
    private fun createLikeVM(feed: Feed): NewsLikeVM? =
            if (!feed.flags.isDraft) {
                NewsLikeVM().apply {
                    ratingData = ratingMapper.apply(feed)
                }
            } else null

    private fun createInterviewVM(eventUuid: String, interview: Interview, isTopInterview: Boolean): NewsInterviewVM {
        val vm: InterviewVM = interviewMapper.apply(eventUuid, interview, isTopInterview)
        // Each interview must carry an id; !! throws if it is null.
        val id: UUID = interview.id!!
        return NewsInterviewVM(id, vm)
    }

    /**
     * The count is formatted by counterFormatter before being put into the label; the lint
     * suppression covers the format-argument check on that string resource.
     */
    @SuppressLint("StringFormatInvalid")
    private fun createCommentHeaderVM(feed: Feed): NewsCommentHeaderVM =
            NewsCommentHeaderVM().apply {
                headerText = mContext.getString(R.string.news_comment_header_label, counterFormatter.formatNotEmpty(feed.commentCount.toInt()))
            }

    /**
     * Draft is checked before postponed, so a postponed draft gets 0 instead of a string resource.
     * Postponed posts say not posted, and all others say comments are not allowed.
     */
    private fun createCommentNotAllowedVM(feed: Feed): NewsCommentListEmptyMessage =
            NewsCommentListEmptyMessage(if (feed.flags.isDraft) {
                0
            } else if (feed.isPostponed()) {
                R.string.news_not_posted
            } else {
                R.string.news_comments_not_allowed
            }, true)

    /**
     * Spans are set over the header's range before the newline and body are appended.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps them from spreading onto text appended at the end, so only
     * the header is medium, primary-coloured and XL.
     */
    private fun appendInvitationAccentTextHeader(header: String, body: Spanned): Spanned {
        val accentTextHeader: CharSequence = SpannableStringBuilder(header).apply {
            setSpan(CustomTypefaceSpan(TypefaceManager.getRobotoMediumFont(mContext)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(StyleColor.PRIMARY.getTextColor(mContext)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(FontSize.XL.getScaleOnDimenPx(mContext)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("\n")
            append(body)
        }

        // SpannableStringBuilder implements Spanned, so the cast holds.
        return accentTextHeader as Spanned
    }

    private fun formatLogoUrl(logoUrl: String?): String {
        val size = ImageSize.M.getDimenPx(mContext)
        return PreviewerUrlUtil.formatImageUrl(logoUrl, size, size)
    }

    /**
     * Blocking is checked first and overrides every other state. With newsAccessLevel NONE,
     * OTHER_ACCOUNT needs an external URL to become FeedOtherAccountRequired, and without one it
     * falls to FeedAccessDenied. UNPUBLISHED and DELETED both map to FeedDeleted, and any level
     * other than NONE is FeedAccessGranted.
     */
    private fun determineAccessLevel(feed: Feed): FeedAccessLevel {
        return if (isBlocked(feed)) {
            FeedBlocked
        } else if (feed.newsAccessLevel == AccessLevel.NONE) {
            val otherLink = feed.externalUrl
            if (feed.reasonOfUnavailabilityNews == ReasonOfUnavailability.OTHER_ACCOUNT && otherLink != null) {
                FeedOtherAccountRequired(otherLink)
            } else if (feed.reasonOfUnavailabilityNews == ReasonOfUnavailability.UNPUBLISHED || feed.reasonOfUnavailabilityNews == ReasonOfUnavailability.DELETED) {
                FeedDeleted
            } else {
                FeedAccessDenied
            }
        } else {
            FeedAccessGranted
        }
    }

    /**
     * Asks NewsBlockingService about the event id and author of this feed.
     */
    private fun isBlocked(feed: Feed): Boolean {
        return blockingService.isNewsBlocked(feed.eventId, feed.author)
    }
}
