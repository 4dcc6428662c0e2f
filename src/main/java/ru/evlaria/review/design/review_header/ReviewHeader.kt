/*
 * Draws a single review header row: a display-only star rating bar as a real child on the left,
 * then the author name, an optional alert icon and the date, which are TextLayouts drawn straight
 * onto the canvas. Setting model pushes the rating into the bar and reconfigures the text layouts,
 * and requests a new layout only when a layout reports a change. onMeasure measures the bar first,
 * then limits the author name to the width left after the date and, when shown, the icon. onLayout
 * then aligns everything to the bar's bottom edge, using paints from a shared ReviewHeaderTheme.
 */
package ru.evlaria.review.design.review_header

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.text.TextPaint
import android.view.View
import android.widget.FrameLayout
import java.util.Date
import kotlin.math.ceil
import ru.evlaria.review.design.R
import ru.evlaria.review.design.review_body.review_answer_view.AuthorReview
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar
import ru.evlaria.review.design.review_header.rating_bar_view.initStarsStyle
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * The lint check is suppressed because only the single Context constructor exists, so this view is
 * built in code rather than inflated from XML.
 */
@SuppressLint("ViewConstructor")
class ReviewHeader(
    context: Context
) : FrameLayout(context) {

    /**
     * A single theme is cached for the process and shared by later headers while its colors and
     * sizes still match their context; otherwise it is rebuilt from the new context.
     */
    private val theme = ReviewHeaderTheme.getInstance(context, this)

    internal val padding6: Int = dp(6)
    internal val padding10: Int = dp(10)
    internal val ratingBarStarSize: Int = dp(20)
    /**
     * Lifts the date this far above the rating bar's bottom edge in onLayout.
     */
    private val textIconBaselineDiff: Int = dp(2)
    private val alertIconText: String =
        context.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_alert_null)

    /**
     * Although lazy, this is created during construction, because init adds it as a child;
     * isIndicator makes it display-only, and the stars are 20 dp square with no padding.
     */
    internal val ratingBar: BaseRatingBar by lazy {
        BaseRatingBar(context).apply {
            starPadding = 0
            starHeight = ratingBarStarSize
            starWidth = ratingBarStarSize
            isIndicator = true
            initStarsStyle(context, ratingBarStarSize)
        }
    }

    /**
     * Its width, set by the last configure, is subtracted from the author name's room in
     * onMeasure, so the date always keeps its full width.
     */
    internal var dateLayout: TextLayout = TextLayout {
        this.paint = theme.reviewDatePaint
        this.includeFontPad = false
    }.apply {
        id = R.id.review_simple_view_review_date_id
    }

    private var alertIconLayout: TextLayout = TextLayout {
        this.paint = theme.alertIconPaint
        this.text = alertIconText
        // The glyph width is rounded up and fixed ahead of time, so the icon's width is known in
        // onMeasure before any layout pass.
        this.layoutWidth =
            ceil(theme.alertIconPaint.measureText(alertIconText).toDouble()).toFloat().toInt()
    }.apply {
        id = R.id.review_simple_view_alert_icon_id
    }

    private var authorNameLayout: TextLayout = TextLayout {
        this.paint = theme.authorNamePaint
    }.apply {
        id = R.id.review_simple_view_review_author_id
    }

    var model: ReviewHeaderModel? = null
        set(value) {
            // Data-class equality means assigning a model with identical content does nothing, not
            // even a rating refresh.
            if (value != field) {
                field = value
                setData(value)
                // A change that only affects the rating updates the bar but does not request
                // layout here.
                if (requestNeeded(value)) {
                    safeRequestLayout()
                }
            }
        }

    init {
        // ViewGroups skip onDraw by default, and the text layouts are drawn only there.
        setWillNotDraw(false)
        // Gives the layout editor preview sample data, because nothing else sets a model there.
        if (isInEditMode) {
            model = ReviewHeaderModel(
                author = AuthorReview.stub(),
                date = Date(),
                rating = 4,
                complaint = null,
                isMy = true
            )
        }
        addView(ratingBar)
        setViewsId()
        // The three text layouts are not child views, so they are handed to this helper to be
        // exposed through the accessibility delegate.
        accessibilityDelegate = TextLayoutAutoTestsHelper(
            this@ReviewHeader,
            authorNameLayout,
            dateLayout,
            alertIconLayout
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val currentModel = model ?: return
        val wSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val unspecifiedSpec = MeasureSpecUtils.makeUnspecifiedSpec()
        ratingBar.measure(unspecifiedSpec, unspecifiedSpec)
        // Room for the icon is reserved under the same condition that makes it visible in
        // requestNeeded.
        val alertIconWidth = if (currentModel.complaint != null && currentModel.isMy) {
            alertIconLayout.width + padding10
        } else {
            0
        }
        authorNameLayout.buildLayout {
            // For example, with a 360 px width, a 100 px bar, padding6 = 6, a 40 px date,
            // padding10 = 10 and a 20 px icon, the name gets 360 - 100 - 6 - 40 - 10 - 30 = 174
            // px.
            maxWidth = wSpecSize - ratingBar.measuredWidth - padding6 - dateLayout.width -
                    padding10 - alertIconWidth
        }
        // Takes the spec size as the width whatever the mode; the height is just the rating bar's.
        setMeasuredDimension(wSpecSize,  ratingBar.measuredHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val currentModel = model ?: return
        ratingBar.layout(0, 0, ratingBar.measuredWidth, ratingBar.measuredHeight)
        // Right-aligns the date, with its bottom textIconBaselineDiff above the bar's bottom.
        dateLayout.layout(measuredWidth - dateLayout.width, ratingBar.bottom - dateLayout.height -
                textIconBaselineDiff)
        if (currentModel.complaint != null && currentModel.isMy) {
            // Sits immediately left of the date with a 10 dp gap, bottom-aligned to the bar.
            alertIconLayout.layout(
                dateLayout.left - padding10 - alertIconLayout.width,
                ratingBar.bottom - alertIconLayout.height
            )
            authorNameLayout.layout(ratingBar.right + padding6, ratingBar.bottom - authorNameLayout.height)
        } else authorNameLayout.layout(ratingBar.right + padding6, ratingBar.bottom - authorNameLayout.height)
    }

    override fun onDraw(canvas: Canvas) {
        dateLayout.draw(canvas)
        alertIconLayout.draw(canvas)
        authorNameLayout.draw(canvas)
    }

    private fun setViewsId() {
        id = R.id.review_simple_view_review_header_id
        ratingBar.id = R.id.review_simple_view_rating_bar_view_id
    }

    private fun setData(value: ReviewHeaderModel?) {
        // A null model leaves the previous rating on the bar.
        if (value != null) ratingBar.rating = value.rating.toFloat()
    }

    // Reconfigures the text layouts; returns true if any of them changed.
    private fun requestNeeded(value: ReviewHeaderModel?): Boolean {
        return if (value != null) {
            // Today's reviews show only the time; older ones show the day and short month, or the
            // full day-month-year form, depending on the year.
            val dateStr = if (!BaseDateUtils.isToday(value.date)) getDayShortMonth(value.date)
            else DateFormatUtils.format(value.date, DateFormatTemplate.ONLY_TIME)
            // Building the list runs all three configure calls before any is checked, so every
            // layout is updated; chaining with || would skip the later ones once one returned
            // true.
            listOf(
                authorNameLayout.configure {
                    // The header shows no author name on the user's own review.
                    text = if (!value.isMy) value.author.name else ""
                },
                dateLayout.configure {
                    text = dateStr ?: ""
                },
                alertIconLayout.configure {
                    isVisible = value.complaint != null && value.isMy
                }
            ).any { it }
        } else false
    }

    private fun getDayShortMonth(date: Date): String? {
        return DateFormatUtils.formatDateDependingOnYear(
            date,
            DateFormatTemplate.DAY_WITH_SHORT_MONTH,
            DateFormatTemplate.STANDARD_DAY_MONTH_YEAR
        )
    }

    /**
     * Holds the three text paints, with colors read from theme attributes of the given context and
     * text sizes converted through the view's dp.
     */
    class ReviewHeaderTheme private constructor(context: Context, view: View) {
        val authorNamePaint: TextPaint
        val reviewDatePaint: TextPaint
        val alertIconPaint: TextPaint

        init {
            authorNamePaint = TextPaint(ANTI_ALIAS_FLAG).also { paint ->
                paint.typeface = TypefaceManager.getRobotoRegularFont(context)
                paint.color = context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.unaccentedTextColor)
                paint.textSize = view.dp(16).toFloat()
            }

            reviewDatePaint = TextPaint(ANTI_ALIAS_FLAG).also { paint ->
                paint.typeface = TypefaceManager.getRobotoRegularFont(context)
                paint.color = context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.unaccentedTextColor)
                paint.textSize = view.dp(12).toFloat()
            }

            alertIconPaint = TextPaint(ANTI_ALIAS_FLAG).also { paint ->
                paint.typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                paint.color = context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.dangerIconColor)
                paint.textSize = view.dp(20).toFloat()
            }
        }

        companion object {
            @Volatile
            private var _instance: ReviewHeaderTheme? = null

            fun getInstance(context: Context, view: View): ReviewHeaderTheme {
                // Double-checked locking: the volatile read avoids locking when the cached theme
                // still matches, and the re-check inside synchronized stops two threads from both
                // replacing a mismatched theme.
                return _instance?.takeIf { it.matches(context, view) } ?: synchronized(this) {
                    _instance?.takeIf { it.matches(context, view) }
                        ?: ReviewHeaderTheme(context, view).also { _instance = it }
                }
            }

            /**
             * Only the name and icon colors and the three text sizes are compared; typefaces and
             * the date color are not checked.
             */
            private fun ReviewHeaderTheme.matches(context: Context, view: View): Boolean =
                authorNamePaint.color == context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.unaccentedTextColor) &&
                    alertIconPaint.color == context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.dangerIconColor) &&
                    authorNamePaint.textSize == view.dp(16).toFloat() &&
                    reviewDatePaint.textSize == view.dp(12).toFloat() &&
                    alertIconPaint.textSize == view.dp(20).toFloat()
        }
    }
}
