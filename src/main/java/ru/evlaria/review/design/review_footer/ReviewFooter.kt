package ru.evlaria.review.design.review_footer

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import android.view.View
import android.widget.FrameLayout

import kotlin.math.ceil

import ru.evlaria.review.design.R
import ru.evlaria.review.design.review_body.review_answer_view.UserReactionsReview
import ru.evlaria.review.design.review_body.review_answer_view.Visibility as ReviewVisibility
import ru.evlaria.review.design.review_footer.vote_view.LikeDislikeVoteView
import ru.evlaria.review.design.review_footer.vote_view.mapToVote
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * View подвала отзыва
 *
 * Если отзыв публичный, показываем [LikeDislikeVoteView]
 * В противном случае - иконку приватного отзыва
 */
internal class ReviewFooter @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {

    private val theme: ReviewFooterTheme

    private var privacyIconLayout: TextLayout
    private val privacyIconText: String

    /** Вьюха с лайками */
    private val likeDislikeVoteView by lazy { LikeDislikeVoteView(context) }

    /** Данные для отображения */
    var model: ReviewFooterModel? = null
        set(value) {
            // Data-class equality: an equal model skips both setData and the relayout check.
            if (value == field) return

            field = value


            //Устанавливаем данные перед проверкой, нужен ли запрос лейаута
            setData(value)

            // Relayout here depends only on whether configuring the icon's visibility returned
            // true.
            if (requestNeeded(value)) {
                safeRequestLayout()
            }
        }


    init {
        // Process-wide theme, rebuilt when its color or 20dp size no longer match this context and view.
        theme = ReviewFooterTheme.getInstance(context, this)
        privacyIconText =
            context.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_message_unread_status)

        privacyIconLayout = TextLayout {
            this.paint = theme.privacyIconPaint
            text = privacyIconText
            // Rounded up so a fractional glyph width such as 19.3 px becomes 20 and is not
            // clipped.
            layoutWidth = ceil(theme.privacyIconPaint.measureText(privacyIconText)).toInt()
        }.apply {
            id = R.id.review_simple_view_public_icon_id
        }

        // FrameLayout skips onDraw by default, and the icon is drawn there.
        setWillNotDraw(false)

        // The layout preview gets a private sample model, so it shows the icon.
        if (isInEditMode) {
            model = ReviewFooterModel(
                ReviewVisibility.PRIVATE,
                UserReactionsReview.stub()
            )
        }

        addView(likeDislikeVoteView)

        setViewsId()

        //Для авто-тестов
        this.accessibilityDelegate = TextLayoutAutoTestsHelper(
            hostView = this,
            textLayouts = arrayOf(privacyIconLayout)
        )
    }

    /**
     * Проставить нашим вьюхам id
     */
    private fun setViewsId() {
        id = R.id.review_simple_view_review_footer_id
        likeDislikeVoteView.id = R.id.review_simple_view_like_dislike_view_id
    }

    /**
     * Пересчитать и запомнить размеры
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        model?.let { model ->
            //render children to measure its size
            val unspecifiedSpec = MeasureSpecUtils.makeUnspecifiedSpec()
            // Unspecified specs let the vote view report its natural size, ignoring parent limits.
            likeDislikeVoteView.measure(unspecifiedSpec, unspecifiedSpec)

            //determine the size
            val measuredWidth =
                if (model.privacy == ReviewVisibility.PRIVATE) privacyIconLayout.width else likeDislikeVoteView.measuredWidth
            // The footer takes the size of whichever element the privacy shows; the other is
            // ignored.
            val measuredHeight =
                if (model.privacy == ReviewVisibility.PRIVATE) privacyIconLayout.height else likeDislikeVoteView.measuredHeight
            setMeasuredDimension(measuredWidth, measuredHeight)
        } ?: setMeasuredDimension(0, 0)
    }

    /**
     * Распределить детей
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Only the shown element is positioned, always at the top-left corner.
        model?.let { model ->
            if (model.privacy == ReviewVisibility.PRIVATE) {
                // recalculate the layout of text layouts
                privacyIconLayout.layout(0, 0)
            } else {
                // layout first child with (0, 0) offset
                likeDislikeVoteView.layout(0, 0)
            }
        }
    }

    /**
     * Отрисовать TextLayouts
     */
    override fun onDraw(canvas: Canvas) {
        // Drawn on every pass; whether it appears depends on the visible flag set in
        // requestNeeded.
        privacyIconLayout.draw(canvas)
    }

    /**
     * Установить данные модели в дочерние View
     */
    private fun setData(value: ReviewFooterModel?) {
        value?.let {
            likeDislikeVoteView.setLikeCount(value.reactions.likes)
            likeDislikeVoteView.setDislikeCount(value.reactions.dislikes)
            // A zero count hides that side of the vote view.
            likeDislikeVoteView.setLikeViewVisibility(value.reactions.likes > 0)
            likeDislikeVoteView.setDislikeViewVisibility(value.reactions.dislikes > 0)
            likeDislikeVoteView.clearPaddingsIfNotClickable()
            likeDislikeVoteView.vote = value.reactions.myReaction.mapToVote()
            likeDislikeVoteView.visibility =
                if (value.privacy == ReviewVisibility.PRIVATE) View.GONE else View.VISIBLE
        }
    }

    /** Нужно ли перемерять View? */
    private fun requestNeeded(value: ReviewFooterModel?) =
        value?.let {
            privacyIconLayout.configure {
                isVisible = value.privacy == ReviewVisibility.PRIVATE
            }
        } == true

    /**
     * Тема подвала
     */
    internal class ReviewFooterTheme private constructor(context: Context, touchProcessView: View) {

        /** Паинт иконки, отображаемой для приватного отзыва */
        val privacyIconPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = getColorFromAttr(context, ru.gardetra.sbis.design.R.attr.unaccentedIconColor)
            textSize = touchProcessView.dp(20).toFloat()
        }

        companion object {

            @Volatile
            private var INSTANCE: ReviewFooterTheme? = null

            /** Возвращает закешированную или создает новую тему */
            fun getInstance(context: Context, touchProcessView: View): ReviewFooterTheme {
                // Double-checked locking: the volatile field makes the stored instance visible to
                // other threads, and the second read avoids creating two themes. A cached theme
                // whose color or size does not match the passed context and view is replaced.
                val color = getColorFromAttr(context, ru.gardetra.sbis.design.R.attr.unaccentedIconColor)
                val size = touchProcessView.dp(20).toFloat()
                return INSTANCE?.takeIf { it.fits(color, size) } ?: synchronized(this) {
                    var newInstance = INSTANCE?.takeIf { it.fits(color, size) }
                    if (newInstance == null) {
                        newInstance = ReviewFooterTheme(context, touchProcessView)
                        INSTANCE = newInstance
                    }
                    newInstance
                }
            }

            private fun ReviewFooterTheme.fits(color: Int, size: Float): Boolean =
                privacyIconPaint.color == color && privacyIconPaint.textSize == size
        }
    }
}
