/*
 * Lays out one review body as a vertical stack: the review text first, then an attachments list,
 * then an answer view. Each part appears only when the model has content for it. The text is not a
 * child view; it is measured and positioned through a TextLayout and drawn directly in onDraw.
 * Assigning model pushes data into the child views, then reconfigures the text and compares cached
 * presence flags to decide whether a relayout is needed. The attachment mapper has to be set
 * before the model, because attachments are submitted only when a mapper exists.
 */
package ru.evlaria.review.design.review_body

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isGone

import ru.evlaria.review.design.R
import ru.evlaria.review.design.review_body.review_answer_view.ReviewAnswer
import ru.evlaria.review.design.review_body.review_answer_view.ReviewAnswerView
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.R as RDesign

/**
 * Центральный блок отзыва, состоит из поля текста,
 * плитки вложений, и крайней ревью ответа
 */
@SuppressLint("ViewConstructor")
internal class ReviewBody(context: Context) : FrameLayout(context), AttachmentsActionListener {
    /**
     * Holds two paints that share font and size and differ only in the color attribute they read;
     * one instance is shared by every ReviewBody.
     */
    class ReviewBodyTheme private constructor(
        context: Context,
        view: View
    ) {
        val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                typeface = TypefaceManager.getRobotoRegularFont(context)
                color = context.getColorFromAttr(RDesign.attr.textColor)
                textSize = view.dp(16).toFloat()
            }

        /**
         * Used instead of textPaint when the text is empty, hidden from the user or marked as not
         * real review text.
         */
        val stubTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                typeface = TypefaceManager.getRobotoRegularFont(context)
                color = context.getColorFromAttr(RDesign.attr.unaccentedTextColor)
                textSize = view.dp(16).toFloat()
            }

        companion object {
            @Volatile
            private var instance: ReviewBodyTheme? = null
            fun getInstance(context: Context, view: View): ReviewBodyTheme {
                // Double-checked locking: one shared theme is kept. Later calls reuse it while its
                // colors and text size match the passed context and view, otherwise a new theme
                // built from them replaces it.
                val textColor = context.getColorFromAttr(RDesign.attr.textColor)
                val stubColor = context.getColorFromAttr(RDesign.attr.unaccentedTextColor)
                val size = view.dp(16).toFloat()
                return instance?.takeIf { it.fits(textColor, stubColor, size) } ?: synchronized(this) {
                    instance?.takeIf { it.fits(textColor, stubColor, size) }
                        ?: ReviewBodyTheme(context, view).also { instance = it }
                }
            }

            /**
             * Only the two colors and the text size are compared, so a context whose colors and
             * size match reuses the existing instance whatever its typeface.
             */
            private fun ReviewBodyTheme.fits(textColor: Int, stubColor: Int, size: Float): Boolean =
                textPaint.color == textColor && stubTextPaint.color == stubColor && textPaint.textSize == size
        }
    }

    /**
     * Because the instance is shared, several ReviewBody views can hold the same TextPaint
     * objects.
     */
    private val theme: ReviewBodyTheme = ReviewBodyTheme.getInstance(context, this)
    private val padding16 = dp(16)
    private var attachmentMapper: AttachmentRegisterModelMapper? = null
    /**
     * Four lines is the collapsed state, and expandText recognises it by comparing maxLines with
     * 4.
     */
    private var textLayout = TextLayout {
        maxLines = 4
    }

    /**
     * The attachment and answer presence flags are cached from the previous model so that
     * requestNeeded can tell when a part appears or disappears.
     */
    private var hasAttachment = false
    private var hasAnswer = false

    /**
     * Although these views are lazy, init touches both of them, so they are created during
     * construction.
     */
    private val attachmentView: AttachmentsView by lazy { AttachmentsView(context) }
    private val answerView: ReviewAnswerView by lazy { ReviewAnswerView(context) }

    /**
     * Текст отзыва
     * Заполнение модели данных текста отзыва
     */
    var model: ReviewBodyModel? = null
        set(value) {
            // The check uses data-class equality, so assigning a model equal to the current one
            // skips both setData and the text reconfiguration.
            if (value != field) {
                field = value
                setData(field)
                if (requestNeeded(value)) safeRequestLayout()
            }
        }

    init {
        textLayout.id = R.id.review_simple_view_review_detail_id
        // Without this call the framework may skip onDraw for a view group, and the review text
        // would never be drawn.
        setWillNotDraw(false)
        attachmentView.actionListener = this
        if (isInEditMode) {
            model = ReviewBodyModel(
                text = "Текст отзыва",
                answer = ReviewAnswer.stub(),
                answerImageVisible = true,
                attachments = arrayListOf(),
                visibleForUser = true,
                isMy = true,
                isReviewTextNotStub = true
            )
        }

        this.addView(attachmentView)
        this.addView(answerView)

        this.setViewsId()
        // The text is painted rather than added as a child, so the helper receives the TextLayout
        // explicitly.
        accessibilityDelegate = TextLayoutAutoTestsHelper(this, arrayOf(textLayout))
    }

    fun getAttachmentMapper() = attachmentMapper
    fun setAttachmentMapper(mapper: AttachmentRegisterModelMapper?) {
        attachmentMapper = mapper
    }

    /** Присвоить ВСЕМ элементам определённый заранее id для авто тестов */
    private fun setViewsId() {
        this.setId(R.id.review_simple_view_review_body_id)
        attachmentView.setId(R.id.review_simple_view_attachment_view_id)
        answerView.setId(R.id.review_simple_view_answer_view_id)
    }

    // измеренным высоты и ширина всех полей
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no model the view keeps the offered width and takes zero height.
        val model = model ?: return setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = 0
        val unSpecified = MeasureSpecUtils.makeUnspecifiedSpec()
        // As a worked example, take text of 60 px, attachments of 100 px and an answer of 40 px.
        // The height is 60 + (100 + 16) + (40 + 16) = 232, which matches onLayout, where the
        // answer spans 192 to 232.
        if (model.text.isNotEmpty()) {
            textLayout.buildLayout {
                layoutWidth = width
            }
            height += textLayout.height
        }

        if (model.attachments.isNotEmpty() && model.visibleForUser) {
            attachmentView.measure(
                MeasureSpecUtils.makeExactlySpec(width),
                unSpecified
            )
            height += if (model.text.isNotEmpty()) {
                attachmentView.measuredHeight + padding16
            } else {
                attachmentView.measuredHeight
            }
        }

        // The padding added here is the gap above the answer. If there is no text and no
        // attachments, the answer is placed at the top but the gap still counts toward the height.
        if (model.answer.text.isNotEmpty()) {
            // The answer may measure narrower than the view, but onLayout stretches it to
            // measuredWidth.
            answerView.measure(
                MeasureSpecUtils.makeAtMostSpec(width),
                unSpecified
            )
            height += answerView.measuredHeight + padding16
        }

        setMeasuredDimension(width, height)
    }

    // позиционирование всех view в теле отзыва (тексте, вложениях и крайнем ответе отзыва)
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val model = model ?: return
        var verticalOffset = 0
        if (model.text.isNotEmpty()) {
            // The text sits at the origin, and onDraw paints it from that position.
            textLayout.layout(0, 0)
            verticalOffset += textLayout.height + padding16
        }

        if (model.attachments.isNotEmpty() && model.visibleForUser) {
            attachmentView.layout(
                0,
                verticalOffset,
                measuredWidth,
                verticalOffset + attachmentView.measuredHeight
            )
            verticalOffset += attachmentView.measuredHeight + padding16
        }

        if (model.answer.text.isNotEmpty()) {
            answerView.layout(
                0,
                verticalOffset,
                measuredWidth,
                verticalOffset + answerView.measuredHeight
            )
        }
    }

    // отрисовка текста отзыва
    override fun onDraw(canvas: Canvas) {
        // Only the text is drawn here; FrameLayout draws the attachment and answer children
        // itself.
        textLayout.draw(canvas)
    }

    /**
     * A click on any attachment is turned into a click on the whole body when a listener is set;
     * the position is ignored.
     */
    override fun onAttachmentClick(position: Int) {
        if (hasOnClickListeners()) {
            performClick()
        }
    }

    override fun onMoreAttachmentsClick(position: Int) {
        onAttachmentClick(position)
    }

    override fun onDeleteAttachmentClick(position: Int) {}

    private fun setData(model: ReviewBodyModel?) {
        model?.let {
            val mapper = attachmentMapper
            // Without a mapper, the attachments view keeps whatever list it was last given.
            if (mapper != null) {
                attachmentView.submitList(it.attachments.map { info -> mapper.map(info) })
            }
            attachmentView.isGone = !it.visibleForUser
            answerView.showAnswer(it.answer, it.isMy, it.answerImageVisible)
        }
    }

    private fun requestNeeded(model: ReviewBodyModel?): Boolean {
        if (model == null) return false
        val hasAttachment = model.attachments.isNotEmpty() && model.visibleForUser
        // Here the answer counts as present when it differs from the stub, while measure and
        // layout check whether the answer text is non-empty.
        val hasAnswer = model.answer != ReviewAnswer.stub()
        // listOf evaluates every element before any is called, so the paint and text are always
        // applied and the cached flags always updated. A changed text layout, as reported by
        // configure, or any flip in the presence flags requests a relayout.
        return listOf(
                textLayout.configure {
                    // Real text needs all three conditions; otherwise the same string is drawn
                    // with the unaccented stub color.
                    paint = if (model.text.isNotEmpty() && model.visibleForUser && model.isReviewTextNotStub) {
                        theme.textPaint
                    } else {
                        theme.stubTextPaint
                    }
                    text = model.text
                },
                this.hasAttachment != hasAttachment,
                this.hasAnswer != hasAnswer
            ).any { it }.also {
                this.hasAttachment = hasAttachment
                this.hasAnswer = hasAnswer
            }
    }

    fun expandText() {
        // The argument is true when the text is currently collapsed, so the answer expands and
        // collapses together with the text. It must be read before maxLines is toggled below.
        answerView.expandAnswerText(textLayout.maxLines == 4)

        textLayout.configure {
            // This switches between four lines and unlimited lines; measure then rebuilds the
            // layout at the new limit.
            maxLines = if (maxLines == 4) {
                Integer.MAX_VALUE
            } else {
                4
            }
        }
        safeRequestLayout()
    }
}
