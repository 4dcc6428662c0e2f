/*
 * Renders one review as a card: the author name, date and review text are drawn straight onto the
 * canvas, while the avatar, source icon, rating bar, additional-name view, attachments, answer and
 * vote control are child views. The public setModel stores the callbacks and visibility flag, then
 * setData pushes the model into the child views, and requestNeeded reconfigures the text layouts,
 * recomputes the footer and visibility flags, and decides whether a relayout is needed. onMeasure
 * and onLayout read those flags and the stored model to size and place every element. Touches pass
 * through a gesture detector that splits the vote control into a left like half and a right
 * dislike half and reports the requested vote through the callback. Short mode drops attachments,
 * answer and divider, limits the text to three lines and uses a fixed height.
 */
package ru.obnera.design.view.review_list_item_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextPaint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.view.GestureDetectorCompat

import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt

import ru.evlaria.review.design.review_body.review_answer_view.ReviewAnswer
import ru.evlaria.review.design.review_body.review_answer_view.ReviewAnswerView
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_body.review_answer_view.SourceType
import ru.evlaria.review.design.review_body.review_answer_view.UserReactionReview
import ru.evlaria.review.design.review_body.review_answer_view.Visibility as ReviewVisibility
import ru.evlaria.review.design.review_body.review_answer_view.getReviewText
import ru.evlaria.review.design.review_body.review_answer_view.visibleForUser
import ru.evlaria.review.design.review_footer.vote_view.LikeDislikeVoteView
import ru.evlaria.review.design.review_footer.vote_view.VoteState
import ru.evlaria.review.design.review_footer.vote_view.mapToVote
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar
import ru.evlaria.review.design.review_header.rating_bar_view.initStarsStyle
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.review_list_item_view.review_additional_view.ReviewAdditionalView
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextWidth
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.addTextLayoutAccessibilityDelegateIfAutoTests
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.Shape
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDimenFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.evlaria.review.design.R as ReviewR
import ru.gardetra.sbis.design.R as DesignR

/**
 * View of a review list item.
 * Texts are drawn on the Canvas, other elements are child views.
 * [isShort] describes the short review.
 */
@SuppressLint("ViewConstructor")
class ReviewListItemView(context: Context, private val isShort: Boolean = false)
    : CardView(context), AttachmentsActionListener {

    /**
     * Fixed card height for short mode, which onMeasure returns instead of summing the content
     * heights.
     */
    private val shortHeight = getDimenFrom(R.dimen.obnera_design_small_review_item_height)

    /**
     * Pixel sizes converted from dp once at construction; each name gives its dp value.
     */
    private val padding2 = dp(2)
    private val padding6 = dp(6)
    private val padding8 = dp(8)
    private val padding10 = dp(10)
    private val padding12 = dp(12)
    private val padding18 = dp(18)
    private val ratingBarStarSize = dp(18)
    /**
     * In onLayout the rating bar's bottom is lifted this far above the shared name baseline.
     */
    private val ratingBarBaselineDiff = dp(2)

    private val authorIconSize = dp(36)
    private val sourceIconSize = dp(16)
    /**
     * Thickness of the divider above the footer row; it is counted in the onMeasure height and
     * used for the divider bounds in onLayout.
     */
    private val dividerHeight = dp(1f)

    /**
     * Last applied model. onMeasure, onLayout and the vote tap handler all read it, so it must be
     * set before they can produce anything.
     */
    private var model: ReviewViewModel? = null

    /**
     * When true, vote controls are offered on reviews the viewer did not write. setData and
     * requestNeeded read it, so it has to be set before they run, which the public setModel does.
     */
    var isReviewElementsVisible: Boolean = false

    /**
     * Receives the wrapped model and the requested vote state; while null, taps in the vote area
     * are still consumed but reported nowhere.
     */
    private var onVoteClick: ((BaseItem<Any>, VoteState) -> Unit)? = null
    /**
     * Converts model attachments into list items; while null, setData leaves the attachment list
     * as it is.
     */
    private var attachmentMapper: AttachmentRegisterModelMapper? = null

    /**
     * Indicator-only rating bar with 18dp stars and no spacing between them.
     */
    private val ratingBar: BaseRatingBar by lazy {
        BaseRatingBar(context).apply {
            setStarPadding(0)
            starHeight = ratingBarStarSize
            starWidth = ratingBarStarSize
            setIndicator(true)
            initStarsStyle(context, ratingBarStarSize)
        }
    }

    /**
     * Shows the company's additional name; its setData result feeds the relayout decision and its
     * layoutBaseline aligns it with the author name.
     */
    private val additionalView: ReviewAdditionalView by lazy { ReviewAdditionalView(context) }

    /**
     * Created only in full mode; in short mode it is null and every use is null-safe, so it is
     * never added as a child.
     */
    private val attachmentView: AttachmentsView? by lazy {
        if (!isShort) {
            AttachmentsView(context)
        } else {
            null
        }
    }

    /**
     * Same rule as the attachments: the answer view exists only in full mode.
     */
    private val answerView: ReviewAnswerView? by lazy {
        if (!isShort) {
            ReviewAnswerView(context)
        } else {
            null
        }
    }

    private val likeDislikeVoteView: LikeDislikeVoteView by lazy { LikeDislikeVoteView(context) }

    /**
     * Lazy because gestureListener is declared further down and would still be uninitialized
     * during construction; the detector is first built on the first touch.
     */
    private val gestureDetector: GestureDetectorCompat by lazy { GestureDetectorCompat(context, gestureListener) }

    /**
     * Circular avatar with a fixed square size, measured exactly in onMeasure.
     */
    private val authorIcon = PersonView(context).apply {
        setShape(Shape.CIRCLE)
        layoutParams = FrameLayout.LayoutParams(authorIconSize, authorIconSize)
    }
    /**
     * Its drawable is set in requestNeeded from mapToIcon and is null for sources without an icon.
     */
    private val sourceIconView = ImageView(context)

    // review element
    private var authorNameLayout: TextLayout
    /**
     * Text layouts drawn in onDraw, configured per model in requestNeeded and positioned in
     * onLayout.
     */
    private var reviewDateLayout: TextLayout
    private var reviewDetailLayout: TextLayout
    private var nonPublicIconLayout: TextLayout
    private var alertIconLayout: TextLayout

    private val dividerColor by lazy { context.getColorFrom(DesignR.color.palette_color_gray3) }

    /**
     * Exists only in full mode; onLayout gives it real bounds only when a footer row is shown and
     * zero bounds otherwise.
     */
    private var dividerBackground: Drawable? = null

    /**
     * Paints come from one shared theme instance reused by every card.
     */
    private val theme = ReviewSimpleViewContainerTheme.getInstance(context, this)

    private val horizontalPadding = padding12
    private val verticalPadding = padding8

    /**
     * Recomputed for each model in requestNeeded. hasAttachment and hasAnswer hold the previous
     * values so a change can force a relayout; the icon flags choose the footer height and whether
     * the divider shows.
     */
    private var hasAttachment = false
    private var hasAnswer = false
    private var hasNonPublicIcon = false
    private var hasAlertIcon = false
    private var hasLikeDislikeIcon = false
    /**
     * Icon glyph strings drawn with the icon typeface; they are measured once at construction to
     * fix their layout widths.
     */
    private val alertIconText = context.getString(DesignR.string.design_mobile_icon_alert_null)
    private val nonPublicIconText = context.getString(DesignR.string.design_mobile_icon_unread)

    /**
     * Source of the last applied model; a different source forces a relayout because it changes
     * the space reserved for the source icon.
     */
    private var sourceType: SourceType = SourceType.SABYGET

    /**
     * When false, touches skip the gesture detector, so taps on the vote area fall through to the
     * card's normal touch handling.
     */
    var likeDislikeVoteClickable = true

    init {
        // A ViewGroup skips onDraw by default; without this call the canvas-drawn texts would
        // never appear.
        setWillNotDraw(false)

        // The ids let the autotest accessibility delegate find each text layout.
        authorNameLayout = TextLayout {
            paint = theme.authorNamePaint
        }.apply {
            id = ReviewR.id.review_simple_view_review_author_id
        }

        reviewDateLayout = TextLayout {
            paint = theme.reviewDatePaint
            includeFontPad = false
        }.apply {
            id = ReviewR.id.review_simple_view_review_date_id
        }

        reviewDetailLayout = TextLayout {
            // Review text is cut to 3 lines in the short card and 4 in the full card.
            maxLines = if (isShort) 3 else 4
        }.apply {
            id = ReviewR.id.review_simple_view_review_detail_id
        }

        nonPublicIconLayout = TextLayout {
            paint = theme.nonPublicIconPaint
            text = nonPublicIconText
            // Fixed width equals the glyph width rounded up, e.g. 19.3px becomes 20px; onLayout
            // places the alert icon after this width.
            layoutWidth = ceil(theme.nonPublicIconPaint.measureText(nonPublicIconText).toDouble()).toInt()
        }.apply {
            id = ReviewR.id.review_simple_view_public_icon_id
        }

        alertIconLayout = TextLayout {
            paint = theme.alertIconPaint
            text = alertIconText
            layoutWidth = ceil(theme.alertIconPaint.measureText(alertIconText).toDouble()).toInt()
        }.apply {
            id = ReviewR.id.review_simple_view_alert_icon_id
        }

        // Attachment clicks come back to this view's AttachmentsActionListener methods.
        attachmentView?.actionListener = this

        if (!isShort) {
            dividerBackground = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                this@ReviewListItemView.minimumHeight = dp(0.5f)
                setColor(dividerColor)
            }
        }
        // The layout editor preview gets a stub model so the card has content to show.
        if (isInEditMode) {
            setModel(ReviewViewModel.stub())
        }

        // Children are added once here; later models only change their data and visibility, not
        // the set of children.
        addView(authorIcon)
        addView(sourceIconView)
        addView(ratingBar)
        addView(additionalView)
        attachmentView?.let { addView(it) }
        answerView?.let { addView(it) }
        addView(likeDislikeVoteView)

        // A 1dp elevation only in short mode; the 16dp corner radius applies in both modes.
        cardElevation = if (isShort) with(SabyClientsViewUtils) { 1f.dp } else 0f
        radius = with(SabyClientsViewUtils) { 16f.dp }
        foreground = context.getDrawableFrom(R.drawable.obnera_design_review_selectable_background)

        // Ids are assigned only after all children have been created.
        setViewsId()
        addTextLayoutAccessibilityDelegateIfAutoTests(
            DebugTools.isAutoTestLaunch(),
            authorNameLayout,
            reviewDateLayout,
            reviewDetailLayout,
            nonPublicIconLayout,
            alertIconLayout
        )
    }

    /**
     * Runs before dispatchDraw, so the child views are painted over these texts and the divider.
     */
    override fun onDraw(canvas: Canvas) {
        authorNameLayout.draw(canvas)
        reviewDateLayout.draw(canvas)
        reviewDetailLayout.draw(canvas)

        dividerBackground?.let {
            // Save and restore keep the canvas state intact even if drawing the divider throws.
            val count = canvas.save()
            try {
                it.draw(canvas)
            } finally {
                canvas.restoreToCount(count)
            }
        }

        nonPublicIconLayout.draw(canvas)
        alertIconLayout.draw(canvas)
    }

    /**
     * An equal model is ignored. The model is stored before setData because setData checks the
     * stored model for attachment visibility; requestNeeded then runs after the child views are
     * updated and requests a layout only if something changed.
     */
    private fun setModel(value: ReviewViewModel) {
        if (value != model) {
            model = value
            setData(value) {
                if (requestNeeded(value)) {
                    safeRequestLayout()
                }
            }
        }
    }

    /**
     * Callbacks and the visibility flag are stored before delegating because setData and
     * requestNeeded read them. If the model equals the current one, nothing is reapplied, even
     * when the flag differs.
     */
    fun setModel(
        model: ReviewViewModel,
        onVoteClick: ((BaseItem<Any>, VoteState) -> Unit),
        attachmentMapper: AttachmentRegisterModelMapper?,
        isReviewElementsVisible: Boolean
    ) {
        this.onVoteClick = onVoteClick
        this.attachmentMapper = attachmentMapper
        this.isReviewElementsVisible = isReviewElementsVisible

        setModel(model)
    }

    /**
     * Pushes model values into the child views. With a null value the children are left unchanged,
     * but requestIfNeeded still runs, so the caller decides on relayout either way.
     */
    fun setData(value: ReviewViewModel?, requestIfNeeded: () -> Unit) {
        if (value != null) {
            attachmentMapper?.let { mapper ->
                attachmentView?.submitList(value.attachments.map { mapper.map(it) })
            }
            // Visibility is taken from the stored model rather than the argument; the private
            // setModel stores the model first, so both are the same there.
            attachmentView?.visibility = if (model?.visibleForUser() == true) View.VISIBLE else View.GONE

            ratingBar.rating = value.rating.toFloat()
            answerView?.showAnswer(value.answer, value.isMy, isReviewElementsVisible)
            // A side is shown when the viewer may vote (elements visible and not the author) or
            // when it already has votes, e.g. the author with 0 likes and 3 dislikes sees only the
            // dislike side.
            likeDislikeVoteView.setLikeViewVisibility((isReviewElementsVisible && !value.isMy) || value.reactions.likes > 0)
            likeDislikeVoteView.setDislikeViewVisibility((isReviewElementsVisible && !value.isMy) || value.reactions.dislikes > 0)
            likeDislikeVoteView.setLikeCount(value.reactions.likes)
            likeDislikeVoteView.setDislikeCount(value.reactions.dislikes)
            // The user's own reaction is mapped to a vote state so the control highlights it.
            likeDislikeVoteView.vote = value.reactions.myReaction.mapToVote()

            setImage(value)
        }
        requestIfNeeded()
    }

    /**
     * Fixed ids for the card and each child, used to look them up, e.g. in autotests.
     */
    fun setViewsId() {
        id = ReviewR.id.review_simple_view_review_id
        authorIcon.id = ReviewR.id.review_simple_view_company_icon_view_id
        ratingBar.id = ReviewR.id.review_simple_view_rating_bar_view_id
        additionalView.id = ReviewR.id.review_simple_view_additional_view_id
        attachmentView?.id = ReviewR.id.review_simple_view_attachment_view_id
        answerView?.id = ReviewR.id.review_simple_view_answer_view_id
        likeDislikeVoteView.id = ReviewR.id.review_simple_view_like_dislike_view_id
    }

    /**
     * The detector gets the event first, and a true result skips super. A press and tap inside the
     * vote area is consumed there and never reaches the card's click handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (likeDislikeVoteClickable) {
            gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
        } else {
            super.onTouchEvent(event)
        }
    }

    /**
     * Width always comes from the spec size; height is computed from the content, or fixed in
     * short mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        model?.let { safeModel ->
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            val unspecifiedMeasureSpec = MeasureSpecUtils.makeUnspecifiedSpec()

            // Review text wraps to the full inner width, between the two horizontal paddings.
            reviewDetailLayout.buildLayout {
                layoutWidth = width - horizontalPadding * 2
            }

            // measure author icon
            authorIcon.apply {
                layoutParams.width = authorIconSize
                layoutParams.height = authorIconSize
                measure(MeasureSpecUtils.makeExactlySpec(authorIconSize), MeasureSpecUtils.makeExactlySpec(authorIconSize))
            }

            // measure ratingBar
            ratingBar.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec)
            likeDislikeVoteView.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec)
            sourceIconView.measure(
                MeasureSpecUtils.makeExactlySpec(sourceIconSize),
                MeasureSpecUtils.makeExactlySpec(sourceIconSize)
            )

            // Room for the source icon plus a 6dp gap is reserved only when mapToIcon returns a
            // drawable.
            val sourceIconWidth = if (mapToIcon(safeModel.source) != null) {
                sourceIconView.measuredWidth + padding6
            } else {
                0
            }
            val authorIconWidth = authorIcon.measuredWidth + padding6
            // Width left for the name row, e.g. at density 1: 360 - 24 padding - 90 rating bar - 6
            // gap - 22 source icon - 42 avatar = 176px.
            val unUsedWidthForName = width - (horizontalPadding * 2) - ratingBar.measuredWidth - padding6 - sourceIconWidth - authorIconWidth

            val additionalNameTextWidth = if (safeModel.company.additionalName.isNotEmpty()) {
                theme.reviewDatePaint.getTextWidth(safeModel.company.additionalName) + padding12
            } else {
                0
            }

            // The additional name's share is capped at 44dp in short mode and 100dp in full mode;
            // a text width of 80 plus 12 gives 92, which stays 92 in full mode and becomes 44 in
            // short mode.
            val additionalNameWidth = min(
                additionalNameTextWidth,
                with(SabyClientsViewUtils) { if (isShort) 44.dp else 100.dp }
            )

            val unUsedWidthForNameTmp = unUsedWidthForName - additionalNameWidth
            // If the free width minus the additional name is smaller than the name, and an
            // additional name exists, the name shrinks to leave that space plus a 6dp gap: 176 -
            // 92 = 84 < 120 gives 78. Otherwise the name keeps min(176, 120) = 120.
            val companyNameWidth = if (unUsedWidthForNameTmp < authorNameLayout.width
                && safeModel.company.additionalName.isNotEmpty()
            ) {
                authorNameLayout.buildLayout {
                    layoutWidth = (
                        unUsedWidthForName
                            - additionalNameWidth
                            - padding6
                    )
                }
                unUsedWidthForNameTmp - padding6
            } else {
                authorNameLayout.buildLayout {
                    layoutWidth = min(unUsedWidthForName, authorNameLayout.width)
                }
                min(unUsedWidthForName, authorNameLayout.width)
            }

            // With an empty author name, the date's width stands in for the name when computing
            // the additional view's room.
            val nameWidth = if (authorNameLayout.text.isNotEmpty()) {
                companyNameWidth
            } else {
                reviewDateLayout.width
            }

            // The additional view gets at most what remains after the name and a 6dp gap, e.g. 176
            // - 120 - 6 = 50, and never less than 0.
            additionalView.measure(
                MeasureSpecUtils.makeAtMostSpec((unUsedWidthForName - nameWidth - padding6).coerceAtLeast(0)),
                unspecifiedMeasureSpec
            )

            // Full height is the top padding, avatar, 10dp gap and review text, plus the optional
            // attachments and answer, plus the footer.
            val currentHeight = if (!isShort) {
                var contentHeight = verticalPadding + // authorIcon padding
                        authorIcon.measuredHeight +
                        padding10 + // review detail label padding
                        reviewDetailLayout.height
                // Attachments are measured at the exact inner width and add height only when
                // present and visible to the user, matching the condition onLayout uses to place
                // them.
                if (safeModel.attachments.isNotEmpty() && model?.visibleForUser() == true) {
                    attachmentView?.measure(
                        MeasureSpecUtils.makeExactlySpec(width - horizontalPadding * 2),
                        unspecifiedMeasureSpec
                    )
                    contentHeight += padding10 + (attachmentView?.measuredHeight ?: 0)
                }
                // The answer is measured and counted only when its text is not empty, the same
                // test onLayout uses.
                if (safeModel.answer.text.isNotEmpty()) {
                    answerView?.measure(
                        MeasureSpecUtils.makeAtMostSpec(width - horizontalPadding * 2),
                        unspecifiedMeasureSpec
                    )
                    contentHeight += padding18 + (answerView?.measuredHeight ?: 0)
                }

                // The footer follows one priority: vote row, then non-public icon, then alert
                // icon, else just bottom padding. With a 40px vote control at density 1 that is 18
                // + 1 + 2 + 40 + 2 = 63px.
                contentHeight + if (hasLikeDislikeIcon) {
                    padding18 + dividerHeight + padding2 + likeDislikeVoteView.measuredHeight + padding2
                } else if (hasNonPublicIcon) {
                    padding18 + dividerHeight + padding8 + nonPublicIconLayout.height + verticalPadding
                } else if (hasAlertIcon) {
                    padding18 + dividerHeight + padding8 + alertIconLayout.height + verticalPadding
                } else {
                    padding8 + verticalPadding
                }
            } else {
                // Short cards always take the fixed height, whatever the text length.
                shortHeight
            }

            setMeasuredDimension(width, currentHeight)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        model?.let { safeModel ->
            authorIcon.layout(
                horizontalPadding,
                verticalPadding,
                horizontalPadding + authorIcon.measuredWidth,
                verticalPadding + authorIcon.measuredHeight
            )

            // Name sits right of the avatar after a 6dp gap; the date goes 2dp below it on the
            // same left edge.
            authorNameLayout.layout(
                horizontalPadding + authorIcon.measuredWidth + padding6,
                verticalPadding
            )

            reviewDateLayout.layout(
                authorNameLayout.left,
                verticalPadding + authorNameLayout.height + padding2
            )

            // Review text starts 10dp below the avatar at the left padding, the same offsets
            // onMeasure added.
            reviewDetailLayout.layout(horizontalPadding, verticalPadding + authorIcon.measuredHeight + padding10)

            if (!isShort) {
                // Hidden attachments are collapsed to an empty rect so stale content does not
                // show; currentTop marks where the answer block starts.
                val currentTop = if (safeModel.attachments.isNotEmpty() && model?.visibleForUser() == true) {
                    attachmentView?.layout(
                        horizontalPadding,
                        reviewDetailLayout.bottom + padding10,
                        measuredWidth - horizontalPadding,
                        reviewDetailLayout.bottom + padding10 + (attachmentView?.measuredHeight ?: 0)
                    )
                    reviewDetailLayout.bottom + padding10 + (attachmentView?.measuredHeight ?: 0)
                } else {
                    attachmentView?.layout(0, 0, 0, 0)
                    reviewDetailLayout.bottom
                }

                // Answer goes 18dp below the text or attachments, or is collapsed when it has no
                // text.
                if (safeModel.answer.text.isNotEmpty()) {
                    answerView?.layout(
                        horizontalPadding,
                        currentTop + padding18,
                        measuredWidth - horizontalPadding,
                        currentTop + padding18 + (answerView?.measuredHeight ?: 0)
                    )
                } else {
                    answerView?.layout(0, 0, 0, 0)
                }
            }

            // Candidate divider tops counted up from the bottom: from the vote control's height,
            // then from the non-public icon. A value of 0 means absent, the first positive one
            // wins, and otherwise the alert-icon formula is used.
            val likeDislikeDividerTop = if (likeDislikeVoteView.measuredHeight > 0) {
                measuredHeight - padding2 - likeDislikeVoteView.measuredHeight - padding2 - dividerHeight
            } else {
                0
            }
            val nonPublicDividerTop = if (nonPublicIconLayout.height > 0) {
                measuredHeight - verticalPadding - nonPublicIconLayout.height - padding8 - dividerHeight
            } else {
                0
            }
            val topForDivider = likeDislikeDividerTop.takeIf { it > 0 }
                ?: nonPublicDividerTop.takeIf { it > 0 }
                ?: (measuredHeight - verticalPadding - alertIconLayout.height - padding8 - dividerHeight)

            // Divider is shown only when some footer element exists; zero bounds otherwise draw
            // nothing.
            if (hasNonPublicIcon || hasLikeDislikeIcon || hasAlertIcon) {
                dividerBackground?.setBounds(
                    horizontalPadding,
                    topForDivider,
                    measuredWidth - horizontalPadding,
                    topForDivider + dividerHeight
                )
            } else {
                dividerBackground?.setBounds(0, 0, 0, 0)
            }

            // Vote control is right-aligned 6dp from the edge with its bottom 2dp above the card
            // bottom.
            val rightForLikeDislikeVote = measuredWidth - padding6

            likeDislikeVoteView.layout(
                rightForLikeDislikeVote - likeDislikeVoteView.measuredWidth,
                measuredHeight - padding2 - likeDislikeVoteView.measuredHeight,
                rightForLikeDislikeVote,
                measuredHeight - padding2
            )

            // Non-public icon sits at the bottom-left; the alert icon follows after its width plus
            // a 12dp gap.
            nonPublicIconLayout.layout(
                horizontalPadding,
                measuredHeight - verticalPadding - nonPublicIconLayout.height
            )
            alertIconLayout.layout(
                horizontalPadding + nonPublicIconLayout.width + padding12,
                measuredHeight - verticalPadding - alertIconLayout.height
            )

            // Rating bar bottom sits on the name baseline, shifted by the additional view's
            // baseline offset and raised by ratingBarBaselineDiff.
            val ratingBarBaseline = authorNameLayout.baseline + additionalView.layoutBaseline - ratingBarBaselineDiff

            ratingBar.layout(
                measuredWidth - horizontalPadding - ratingBar.measuredWidth,
                ratingBarBaseline - ratingBar.measuredHeight,
                measuredWidth - horizontalPadding,
                ratingBarBaseline
            )

            // Source icon goes 6dp left of the rating bar, centered on it vertically, e.g. bar 18
            // and icon 16 give a top of bar.top + 1.
            val isSourceIconVisible = mapToIcon(safeModel.source) != null
            if (isSourceIconVisible) {
                val sourceIconTop = ratingBar.top + (ratingBar.measuredHeight - sourceIconView.measuredHeight) / 2

                sourceIconView.layout(
                    ratingBar.left - padding6 - sourceIconView.measuredWidth,
                    sourceIconTop,
                    ratingBar.left - padding6,
                    sourceIconTop + sourceIconView.measuredHeight
                )
            }

            // Additional view spans from after the name (or the date when the name is empty) to
            // the source icon or rating bar, bottom on the shared baseline; otherwise it is
            // collapsed.
            if (safeModel.company.additionalName.isNotEmpty()) {
                val additionalViewLeft = if (authorNameLayout.text.isNotEmpty()) {
                    authorNameLayout.right + padding6
                } else {
                    reviewDateLayout.right + padding6
                }

                val baseline = authorNameLayout.baseline + additionalView.layoutBaseline

                additionalView.layout(
                    additionalViewLeft,
                    baseline - additionalView.measuredHeight,
                    if (isSourceIconVisible) { sourceIconView.left } else ratingBar.left,
                    baseline
                )
            } else {
                additionalView.layout(0, 0, 0, 0)
            }
        }
    }

    /**
     * An attachment tap becomes a card click, but only when a click listener is set.
     */
    override fun onAttachmentClick(position: Int) {
        if (hasOnClickListeners()) {
            performClick()
        }
    }

    /**
     * Deleting attachments is not supported from this card, so the request is ignored.
     */
    override fun onDeleteAttachmentClick(position: Int) {
    }

    /**
     * Tapping "more" behaves like tapping an attachment.
     */
    override fun onMoreAttachmentsClick(position: Int) {
        onAttachmentClick(position)
    }

    /**
     * Avatar uses the review uuid, the author's photo URL and initials built from the author name,
     * with an empty first name part.
     */
    private fun setImage(model: ReviewViewModel) {
        authorIcon.setData(
            PersonData(
                model.uuid,
                model.author.photoUrl,
                InitialsStubData.InitialsHelper.createByNameParts("", model.author.name)
            )
        )
    }

    /**
     * Child bounds are in this view's coordinates, the same space as the touch x and y, so they
     * can be tested directly.
     */
    private fun getLikeDislikeVoteViewRect(): Rect {
        return Rect(
            likeDislikeVoteView.left,
            likeDislikeVoteView.top,
            likeDislikeVoteView.right,
            likeDislikeVoteView.bottom
        )
    }

    /**
     * Left half is "like"; Rect.contains excludes the right edge, so with left 200 and width 80,
     * like covers 200..239 and dislike 240..279.
     */
    private fun getLikeVoteViewRect(): Rect {
        return Rect(
            likeDislikeVoteView.left,
            likeDislikeVoteView.top,
            likeDislikeVoteView.right - likeDislikeVoteView.measuredWidth / 2,
            likeDislikeVoteView.bottom
        )
    }

    private fun getDislikeVoteViewRect(): Rect {
        return Rect(
            likeDislikeVoteView.right - likeDislikeVoteView.measuredWidth / 2,
            likeDislikeVoteView.top,
            likeDislikeVoteView.right,
            likeDislikeVoteView.bottom
        )
    }

    /**
     * onDown claims the gesture only inside the vote control, so taps elsewhere are left to the
     * card's normal handling.
     */
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(event: MotionEvent): Boolean {
            return getLikeDislikeVoteViewRect().contains(
                event.x.roundToInt(),
                event.y.roundToInt()
            )
        }

        override fun onSingleTapUp(event: MotionEvent): Boolean {
            val isVoteAreaTapped = getLikeDislikeVoteViewRect().contains(
                event.x.roundToInt(),
                event.y.roundToInt()
            )
            // A tap toggles the vote: like while already liked sends NONE, otherwise LIKE, and
            // dislike works the same way. The model is wrapped in a BaseItem with id 0, and the
            // view itself is not updated here.
            if (isVoteAreaTapped) {
                model?.let { safeModel ->
                    onVoteClick?.let { callback ->
                        val isLikeAreaTapped = getLikeVoteViewRect().contains(
                            event.x.roundToInt(),
                            event.y.roundToInt()
                        )
                        val isDislikeAreaTapped = getDislikeVoteViewRect().contains(
                            event.x.roundToInt(),
                            event.y.roundToInt()
                        )
                        if (isLikeAreaTapped) {
                            callback.invoke(BaseItem<Any>(0, data = safeModel), if (safeModel.reactions.myReaction == UserReactionReview.LIKE) VoteState.NONE else VoteState.LIKE)
                        } else if (isDislikeAreaTapped) {
                            callback.invoke(BaseItem<Any>(0, data = safeModel), if (safeModel.reactions.myReaction == UserReactionReview.DISLIKE) VoteState.NONE else VoteState.DISLIKE)
                        }
                    }
                }
            }
            // True consumes the tap, which keeps the card's own click from firing.
            return isVoteAreaTapped
        }
    }

    /**
     * Returns true when any text layout, the additional view, the attachment or answer visibility,
     * or the source changed. listOf evaluates every element before any, so all layouts get
     * configured, and the new state is stored only after the comparison.
     */
    fun requestNeeded(value: ReviewViewModel?): Boolean {
        var needRequest = false
        if (value != null) {
            // Date is relative to now; if formatting gives null, the date text is empty.
            val date = DateFormatUtils.formatDateFromNow(value.date) ?: ""
            hasNonPublicIcon = value.visibility == ReviewVisibility.PRIVATE
            // Alert icon shows only on the user's own review that has a complaint.
            hasAlertIcon = value.complaint != null && value.isMy
            hasLikeDislikeIcon = ((isReviewElementsVisible && !value.isMy) ||
                    (value.reactions.likes > 0 || value.reactions.dislikes > 0))

            // Attachment visibility requires attachments, visibility to the user and full mode.
            val visibility = value.attachments.isNotEmpty() && value.visibleForUser() && !isShort
            // Answer counts as present whenever it differs from the stub answer, and never in
            // short mode.
            val answerViewVisibility = (value.answer != ReviewAnswer.stub() && !isShort)

            val newSourceType = value.source

            sourceIconView.setImageDrawable(mapToIcon(newSourceType))
            needRequest = listOf(
                authorNameLayout.configure {
                    text = value.author.name
                    // Clearing the width undoes any narrowing from the previous onMeasure, so the
                    // name is measured at its natural width again.
                    layoutWidth = null
                },
                reviewDateLayout.configure { text = date },
                reviewDetailLayout.configure {
                    // The grey paint is used when the text is empty or hidden from the user.
                    paint =
                        if (value.text.isNotEmpty() && value.visibleForUser()) {
                            theme.notEmptyReviewDetailPaint
                        } else {
                            theme.emptyReviewDetailPaint
                        }
                    text = value.getReviewText(resources)
                },
                nonPublicIconLayout.configure { isVisible = hasNonPublicIcon },
                alertIconLayout.configure { isVisible = hasAlertIcon },
                additionalView.setData(value.company.additionalName),
                hasAttachment != visibility,
                hasAnswer != answerViewVisibility,
                sourceType != newSourceType
            ).any { it }

            hasAttachment = visibility
            hasAnswer = answerViewVisibility
            sourceType = newSourceType
        }
        return needRequest
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun mapToIcon(source: SourceType): Drawable? {
        val drawableId: Int? = when (source) {
            SourceType.YANDEX -> ReviewR.drawable.review_source_yandex
            SourceType.GOOGLE -> ReviewR.drawable.review_source_google
            SourceType.GIS2 -> ReviewR.drawable.review_source_2gis
            SourceType.YELL -> ReviewR.drawable.review_source_yell
            SourceType.ZOON -> ReviewR.drawable.review_source_zoon
            SourceType.OTZOVIK -> ReviewR.drawable.review_source_otzovik
            SourceType.TRIP_ADVISOR -> ReviewR.drawable.review_source_trip_advisor
            SourceType.I_RECOMMEND -> ReviewR.drawable.review_source_i_recommend
            SourceType.AFISHA -> ReviewR.drawable.review_source_afisha
            SourceType.DELIVERY_CLUB -> ReviewR.drawable.review_source_delivery_club
            SourceType.APP_STORE -> ReviewR.drawable.review_source_app_store
            SourceType.GOOGLE_PLAY -> ReviewR.drawable.review_source_g_play
            SourceType.CHROME_STORE -> ReviewR.drawable.review_source_chrome_store
            SourceType.MOZILLA_STORE -> ReviewR.drawable.review_source_mozilla_store
            else -> null
        }
        return drawableId?.let { context.getDrawable(drawableId) }
    }

    /**
     * Text paints shared by all cards, built from colors, fonts and dp sizes resolved through the
     * context and view of the first caller.
     */
    class ReviewSimpleViewContainerTheme private constructor(context: Context, view: View) {

        private val textSize12 = view.dp(12).toFloat()
        private val textSize16 = view.dp(16).toFloat()
        private val textSize20 = view.dp(20).toFloat()

        private val authorNameColor = context.getColorFrom(DesignR.color.palette_color_black1)
        private val reviewDateColor = context.getColorFrom(DesignR.color.text_color_black_3)
        private val notEmptyReviewDetailColor = context.getColorFrom(DesignR.color.palette_color_black1)
        private val emptyReviewDetailColor = context.getColorFrom(DesignR.color.palette_color_gray4)
        private val alertIconColor = context.getColorFrom(DesignR.color.palette_color_red1)
        private val nonPublicIconColor = context.getColorFrom(DesignR.color.palette_color_gray4)

        val authorNamePaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoMediumFont(context)
            color = authorNameColor
            textSize = textSize16
        }

        val reviewDatePaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = reviewDateColor
            textSize = textSize12
        }

        val notEmptyReviewDetailPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = notEmptyReviewDetailColor
            textSize = textSize16
        }

        val emptyReviewDetailPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = emptyReviewDetailColor
            textSize = textSize16
        }

        val alertIconPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = alertIconColor
            textSize = textSize20
        }

        val nonPublicIconPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = nonPublicIconColor
            textSize = textSize20
        }

        companion object {
            @Volatile
            private var instance: ReviewSimpleViewContainerTheme? = null
            /**
             * Double-checked creation: only the first call builds the instance, and the context
             * and view of later calls are ignored.
             */
            fun getInstance(context: Context, view: View) = instance ?: synchronized(this) {
                instance ?: ReviewSimpleViewContainerTheme(context,
                    view
                ).also { instance = it }
            }
        }
    }
}
