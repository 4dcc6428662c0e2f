/*
 * Shows one review as a header, a body and an optional footer stacked inside a FrameLayout, with
 * its own measuring and placing of the three children. The public setModel stores the attachment
 * mapper and then hands the review to the private setModel, which rebuilds the child models
 * through setData only when the review differs from the stored one. onMeasure and onLayout do
 * nothing useful until a model exists. A review with no text, no answer text and no attachments
 * counts as empty: it gets no footer height, and if reactions are shown its footer sits in the
 * body's bottom-right corner.
 */
package ru.evlaria.review.design.review_view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import ru.evlaria.review.design.review_body.ReviewBody
import ru.evlaria.review.design.review_body.ReviewBodyModel
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_body.review_answer_view.Visibility as ReviewVisibility
import ru.evlaria.review.design.review_body.review_answer_view.getReviewText
import ru.evlaria.review.design.review_body.review_answer_view.visibleForUser
import ru.evlaria.review.design.review_footer.ReviewFooter
import ru.evlaria.review.design.review_footer.ReviewFooterModel
import ru.evlaria.review.design.review_header.ReviewHeader
import ru.evlaria.review.design.review_header.ReviewHeaderModel
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import ru.gardetra.sbis.design.utils.extentions.setTopPadding

/**
 * Упрощенное представление отзыва: заголовок, тело и подвал.
 *
 * @param context контекст.
 */
class ReviewSimpleView(context: Context) : FrameLayout(context) {

    //region Var and views
    /**
     * Текущее состояние отзыва на клиентское предприятие.
     *
     * @property model состояние отзыва.
     */
    var model: ReviewViewModel? = null
        /**
         * Only setModel writes this, so the equality check there always compares against the last
         * review actually shown.
         */
        private set

    /**
     * Маппер для вложений.
     *
     * @property attachmentMapper маппер.
     */
    private var attachmentMapper: AttachmentRegisterModelMapper? = null

    /**
     * Признак отображения аватарки участника переписки.
     *
     * @property avatarImageVisible признак видимости изображения.
     */
    var avatarImageVisible: Boolean = false

    /**
     * Признак возможности реагирования на отзыв "Нравится"/"Не нравится".
     *
     * @property likeDislikeVoteClickable признак.
     */
    var likeDislikeVoteClickable: Boolean = true

    /**
     * Отступы сверху 10
     */
    private val padding10 = dp(10)

    /**
     * Отступы сверху и снизу 12
     */
    private val padding12 = dp(12)

    /**
     * Отступы сверху и снизу 20
     */
    private val padding20 = dp(20)

    /**
     * Заголовок отзыва.
     */
    private val reviewHeader by lazy { ReviewHeader(context) }

    /**
     * Тело отзыва.
     */
    private val reviewBody by lazy { ReviewBody(context) }

    /**
     * Подвал отзыва.
     */
    private val reviewFooter by lazy { ReviewFooter(context) }
    //endregion

    /**
     * Установка текущей модели отзыва, присвоение значения {@link model}.
     * Если модель отличается от последней, то произойдет заполнение этой вью данными.
     *
     * @param value модель {@link ReviewViewModel}.
     */
    private fun setModel(value: ReviewViewModel) {
        // Setting an equal review again skips setData; a new mapper passed together with an equal
        // review therefore does not reach reviewBody.
        if (value != model) {
            model = value
            setData(value)
        }
    }

    /**
     * Установка модели отзыва [ReviewViewModel] и маппера для отображения вложений отзыва.
     *
     * @param model             модель отзыва
     * @param attachmentMapper  маппер для вложений
     */
    fun setModel(
        model: ReviewViewModel,
        attachmentMapper: AttachmentRegisterModelMapper
    ) {
        // Stored before delegating because setData passes this mapper to reviewBody.
        this.attachmentMapper = attachmentMapper
        setModel(model)
    }

    /**
     * Установка собственного фона для отзыва.
     *
     * @param backgroundDrawable фон.
     */
    fun setCustomBackground(backgroundDrawable: Drawable) {
        background = backgroundDrawable
    }

    /**
     * Runs after the property initializers above, so the paddings are already computed; the lazy
     * children are first created here, by setData in edit mode or by addView.
     */
    init {
        // Необходимо, чтобы вызывался onDraw().
        setWillNotDraw(false)

        if (isInEditMode) {
            // Editor preview only; no mapper has been given yet, so the body receives a null
            // mapper.
            setModel(ReviewViewModel.stub())
        }

        setTopPadding(padding10)
        setHorizontalPadding(padding12)

        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            val radius = dp(16).toFloat()
            // Pairs of x/y radii for top-left, top-right, bottom-right, bottom-left, so only the
            // top-left corner stays square and the rest are rounded by 16dp.
            cornerRadii = floatArrayOf(0f, 0f, radius, radius, radius, radius, radius, radius)
            setColor(getColorFromAttr(R.attr.activeBackgroundColor))
        }

        // Position comes from onLayout, not from this order, but the order sets drawing: the
        // footer is drawn last, above the body where they overlap in the empty case.
        addView(reviewHeader)
        addView(reviewBody)
        addView(reviewFooter)
    }

    /**
     * @SelfDocumented
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a model the view keeps the given width and takes zero height.
        model?.let { viewModel ->
            var height = 0
            val measureWidth = View.MeasureSpec.getSize(widthMeasureSpec)
            val measureUnspecified = MeasureSpecUtils.makeUnspecifiedSpec()
            reviewHeader.measure(
                measureWidth - paddingStart - paddingEnd,
                measureUnspecified
            )
            reviewBody.measure(
                measureWidth - paddingStart - paddingEnd,
                measureUnspecified
            )
            // Both specs are unspecified, so the footer takes its natural size, which onLayout
            // uses to right-align it.
            reviewFooter.measure(
                measureUnspecified,
                measureUnspecified
            )

            // The same test is repeated in onLayout; both must stay identical or measured height
            // and placement disagree.
            val isReviewEmpty = viewModel.attachments.isEmpty() &&
                    viewModel.answer.text.isEmpty() &&
                    viewModel.text.isEmpty()

            height += if (isReviewEmpty) 0 else reviewFooter.measuredHeight
            val bottomIndent: Int =
                if (isReviewEmpty) padding20 else padding12
            val topReviewFooterIndent: Int =
                if (isReviewEmpty) 0 else padding12

            // paddingBottom is not used; the bottom gap comes from padding12 or padding20. With
            // density 1, header 40, body 60 and footer 24: non-empty gives 24+10+40+10+60+12+12 =
            // 168, empty gives 10+40+10+60+20 = 140.
            height +=
                paddingTop + reviewHeader.measuredHeight + padding10 + reviewBody.measuredHeight +
                        bottomIndent + topReviewFooterIndent
            setMeasuredDimension(
                measureWidth,
                height
            )
        } ?: setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), 0)
    }

    /**
     * @SelfDocumented
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        model?.let { viewModel ->
            reviewHeader.layout(
                paddingStart,
                paddingTop,
                measuredWidth - paddingEnd,
                paddingTop + reviewHeader.measuredHeight
            )
            // The footer is shown when there is at least one like or dislike, or when the review
            // is not public; onMeasure still reserves footer height for a non-empty review when
            // this is false.
            val isReactionsSet = viewModel.reactions.likes + viewModel.reactions.dislikes != 0 ||
                    viewModel.visibility != ReviewVisibility.PUBLIC
            val isReviewEmpty = viewModel.attachments.isEmpty() &&
                    viewModel.answer.text.isEmpty() &&
                    viewModel.text.isEmpty()
            // Leaves room for the footer beside the body: width 300, paddingEnd 12 and footer
            // width 50 give a right edge of 300-12-50-12 = 226.
            val rightIndent =
                if (isReviewEmpty && isReactionsSet) measuredWidth - paddingEnd - reviewFooter.measuredWidth - padding12 else measuredWidth - paddingEnd
            // reviewHeader.bottom is in this view's coordinates, so the body starts 10dp below the
            // header.
            reviewBody.layout(
                paddingStart,
                reviewHeader.bottom + padding10,
                rightIndent,
                reviewHeader.bottom + padding10 + reviewBody.measuredHeight
            )
            if (isReactionsSet) {
                // An empty review has the footer's bottom aligned with the body's bottom;
                // otherwise the footer sits 12dp below the body.
                reviewFooter.layout(
                    measuredWidth - paddingEnd - reviewFooter.measuredWidth,
                    if (isReviewEmpty) reviewBody.bottom - reviewFooter.measuredHeight else reviewBody.bottom + padding12,
                    measuredWidth - paddingEnd,
                    if (isReviewEmpty) reviewBody.bottom else reviewBody.bottom + reviewFooter.measuredHeight + padding12
                )
            }
        }
    }

    /**
     * Заполнение этой view данными.
     *
     * @param value модель {@link ReviewViewModel}.
     */
    private fun setData(value: ReviewViewModel?) {
        value?.let {
            reviewFooter.model = ReviewFooterModel(value.visibility, value.reactions)
            reviewBody.setAttachmentMapper(attachmentMapper)
            // avatarImageVisible is read only here, so changing it later affects the body only
            // after a different review is set.
            reviewBody.model = (
                ReviewBodyModel(
                    text = value.getReviewText(resources),
                    answer = value.answer,
                    answerImageVisible = avatarImageVisible,
                    attachments = value.attachments,
                    visibleForUser = value.visibleForUser(),
                    isMy = value.isMy,
                    isReviewTextNotStub = !value.text.isNullOrBlank()
                )
            )
            // The header gets the author, date, rating, complaint and ownership flag straight from
            // the review.
            reviewHeader.model = ReviewHeaderModel(
                value.author,
                value.date,
                value.rating,
                value.complaint,
                value.isMy
            )
        }
    }

    /**
     * Развернуть текст тела отзыва.
     */
    fun expandReview() {
        // Only the body changes; the stored model stays as it is.
        reviewBody.expandText()
    }
}
