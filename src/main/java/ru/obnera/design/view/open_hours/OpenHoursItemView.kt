/*
 * Draws one row of an opening-hours schedule straight onto the canvas with TextLayout objects
 * instead of child views. The row holds days, hours, an optional break icon with break text, and
 * an optional open/closed icon. setData must run first: it creates the optional layouts, fills
 * their text and requests a new layout when anything changed. onMeasure then chooses one line or
 * two from the summed widths, onLayout places each piece and onDraw paints them. Text paints come
 * from a theme object that is created once and shared by every row.
 */
package ru.obnera.design.view.open_hours

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import kotlin.math.max
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.OpenHoursSchedule
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.R as RDesign

/**
 * Схема отображения:
 *
 * 10:00 - 16:00                        <ОТКРЫЫ!>
 * Перерыв 13 - 14
 */
internal class OpenHoursItemView(context: Context) : View(context) {

    private val daysTextLayout: TextLayout
    private val hoursTextLayout: TextLayout
    /**
     * Null until a schedule with non-empty breaks is bound; measuring, layout and drawing treat a
     * null layout as absent.
     */
    private var breakTextLayout: TextLayout? = null
    private var breakIconTextLayout: TextLayout? = null
    /**
     * Created only when the schedule is today's and the open state is known.
     */
    private var openNowIconTextLayout: TextLayout? = null

    private val theme: OpenHoursItemTheme = OpenHoursItemTheme.getInstance(context)
    private val margin4 = SabyClientsViewUtils.getDp(4)

    /**
     * Days column width supplied by the caller so that hours in several rows line up; null falls
     * back to this row's own days width.
     */
    private var daysTextWidth: Int? = null

    /**
     * Layouts exposed to autotests through the accessibility delegate set in setTextLayout.
     */
    private var autoTestsLayoutList: MutableSet<TextLayout>

    init {
        daysTextLayout = TextLayout {
            paint = theme.daysTextPaint
        }.apply {
            id = R.id.obnera_design_open_hours_day_id
        }
        hoursTextLayout = TextLayout {
            paint = theme.hoursTextPaint
        }.apply {
            id = R.id.obnera_design_open_hours_hour_id
        }
        autoTestsLayoutList = mutableSetOf(daysTextLayout, hoursTextLayout)

        id = R.id.obnera_design_open_hours_id
    }

    /**
     * Биндим новые данные.
     */
    fun setData(
        schedule: OpenHoursSchedule,
        isOpenNow: Boolean?,
        maxDaysTextWidth: Int? = null
    ) {
        // Must run before the configure calls below, because it creates the optional layouts they
        // fill.
        setTextLayout(schedule, isOpenNow)
        // A changed column width counts as an update even with unchanged text, because it moves
        // the hours.
        val updateDayWidth = maxDaysTextWidth != this.daysTextWidth

        // Every configure call runs, since listOf evaluates all arguments before any. Absent
        // layouts yield null, which does not match true.
        val hasUpdated = listOf(
            daysTextLayout.configure { text = schedule.days },
            hoursTextLayout.configure { text = schedule.hours },
            breakTextLayout?.configure { text = schedule.breaks },
            breakIconTextLayout?.configure { isVisible = breakTextLayout?.isVisible ?: false },
            openNowIconTextLayout?.configure {
                isVisible = schedule.openNowIconVisible(isOpenNow)
                // A null status takes the closed icon here, but openNowIconVisible hides the icon
                // in that case.
                text = IconHelper.getIcon(if (isOpenNow == true) "BigRemark" else "GeoCluster")
                paint.color = if (isOpenNow == true) theme.openColor else theme.closeColor
            },
            updateDayWidth
        ).any { it == true }

        this.daysTextWidth = maxDaysTextWidth

        // A width of 0 means the view was never measured, so layout is requested even when nothing
        // changed.
        if (measuredWidth == 0 || hasUpdated) {
            safeRequestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // On one line the height is just the days line; on two lines it adds the tallest of the
        // break text, the break icon and the open icon.
        val height = if (width.isOneLine) {
            daysTextLayout.height
        } else {
            daysTextLayout.height +
                    max(
                        breakTextLayout?.height ?: 0,
                        max(
                            // Значения высоты = 0 не добавят ничего к итоговой высоте.
                            breakIconTextLayout?.height ?: 0,
                            openNowIconTextLayout?.height ?: 0
                        )
                    )
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val isOneLine = measuredWidth.isOneLine

        daysTextLayout.layout()

        // Hours start after the days column plus margin4; for example, a days width of 120 and
        // margin4 of 8 put the hours at x = 128.
        val oneLineOffsetX = (daysTextWidth ?: daysTextLayout.right) + margin4
        hoursTextLayout.layout(offsetX = oneLineOffsetX)

        // On two lines the second group starts at x = 0 below the days; on one line it continues
        // after the hours.
        val offsetY = if (isOneLine) 0 else daysTextLayout.bottom
        var subline2OffsetX = if (isOneLine) hoursTextLayout.right + margin4 else 0
        breakIconTextLayout?.apply {
            // The icon font differs from the text font, so the icon's top is shifted to make its
            // baseline match the days baseline.
            val breakOffsetY =
                offsetY + daysTextLayout.baseline - baseline // выравниваем по базовой линии dayTextLayout
            layout(offsetX = subline2OffsetX, offsetY = breakOffsetY)
        }

        // This tests the view's own visibility, not the icon's.
        subline2OffsetX = if (breakIconTextLayout != null && visibility == VISIBLE) {
            breakIconTextLayout!!.right + margin4
        } else subline2OffsetX
        breakTextLayout?.layout(offsetX = subline2OffsetX, offsetY = offsetY)
        openNowIconTextLayout?.apply {
            val openNowIconOffsetX =
                if (breakTextLayout != null && this@OpenHoursItemView.visibility == VISIBLE) {
                    breakTextLayout!!.right + margin4
                } else subline2OffsetX
            // For example, a days height of 40 and an icon height of 24 give an offset of 8.
            val isOpenNowOffsetY = offsetY + (daysTextLayout.height - this.height) / 2 // центрируем в строке
            layout(offsetX = openNowIconOffsetX, offsetY = isOpenNowOffsetY)
        }
    }

    override fun onDraw(canvas: Canvas) {
        daysTextLayout.draw(canvas)
        hoursTextLayout.draw(canvas)

        breakTextLayout?.draw(canvas)
        breakIconTextLayout?.draw(canvas)
        openNowIconTextLayout?.draw(canvas)
    }

    /**
     * Builds new break and icon layouts on each bind that needs them, adds them to the autotest
     * set and replaces the accessibility delegate.
     */
    private fun setTextLayout(schedule: OpenHoursSchedule, isOpenNow: Boolean?) {
        if (schedule.breaks.isNotEmpty()) {
            breakIconTextLayout = TextLayout {
                paint = theme.breakIconPaint
                text = SbisMobileIcon.Icon.smi_statusCoffee.character.toString()
            }.apply {
                id = R.id.obnera_design_open_hours_break_icon_id
            }
            breakIconTextLayout?.let {
                autoTestsLayoutList.add(it)
            }
            breakTextLayout = TextLayout {
                paint = theme.breakPaint
                isVisibleWhenBlank = false
            }.apply {
                id = R.id.obnera_design_open_hours_break_text_id
            }
            breakTextLayout?.let {
                autoTestsLayoutList.add(it)
            }
        }

        if (schedule.openNowIconVisible(isOpenNow)) {
            openNowIconTextLayout = TextLayout {
                // paint.set copies the shared paint, so the colour set in setData changes only
                // this layout and not the theme.
                paint.set(theme.openNowIconPaint)
            }.apply {
                id = R.id.obnera_design_open_hours_open_now_icon_id
            }
            openNowIconTextLayout?.let {
                autoTestsLayoutList.add(it)
            }
        }
        accessibilityDelegate = TextLayoutAutoTestsHelper(
            this,
            autoTestsLayoutList
        )
    }

    private fun OpenHoursSchedule.openNowIconVisible(isOpenNow: Boolean?): Boolean {
        // The icon is shown only for today's row, and only when the open state is known.
        return isToday && isOpenNow != null
    }

    /**
     * The receiver is the available width, checked against all widths plus four margins. For
     * example, 120 + 100 + 0 + 0 + 24 + 32 = 276 fits in 300, so the row stays on one line.
     */
    private val Int.isOneLine: Boolean
        get() = this >= (daysTextWidth ?: daysTextLayout.width) +
                hoursTextLayout.width +
                (breakTextLayout?.width ?: 0) +
                (breakIconTextLayout?.width ?: 0) +
                (openNowIconTextLayout?.width ?: 0) +
                margin4 * 4

    /**
     * Fonts, sizes and colours shared by all rows; the days, hours and break paints are handed to
     * layouts directly rather than copied.
     */
    class OpenHoursItemTheme private constructor(context: Context) {

        val daysTextPaint: TextPaint
        val hoursTextPaint: TextPaint
        val breakIconPaint: TextPaint
        val breakPaint: TextPaint
        val openNowIconPaint: TextPaint
        val openColor: Int
        val closeColor: Int

        init {
            daysTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getRobotoRegularFont(context)
                color = context.getColorFrom(RDesign.color.text_color_black_1)
                textSize = SabyClientsViewUtils.getDp(16f).toFloat()
            }
            hoursTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getRobotoRegularFont(context)
                color = context.getColorFrom(RDesign.color.text_color_black_1)
                textSize = SabyClientsViewUtils.getDp(16f).toFloat()
            }
            breakIconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                color = context.getColorFrom(RDesign.color.text_color_black_3)
                textSize = SabyClientsViewUtils.getDp(16f).toFloat()
            }
            breakPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getRobotoRegularFont(context)
                color = context.getColorFrom(RDesign.color.text_color_black_3)
                textSize = SabyClientsViewUtils.getDp(16f).toFloat()
            }
            openNowIconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                textSize = SabyClientsViewUtils.getDp(16f).toFloat()
            }
            openColor = context.getColorFrom(RDesign.color.text_color_forgiven)
            closeColor = context.getColorFrom(RDesign.color.text_color_error)
        }

        companion object {

            @Volatile
            private var INSTANCE: OpenHoursItemTheme? = null

            /**
             * Double-checked locking on the volatile field. The first caller's context fixes the
             * fonts and colours for all later rows.
             */
            fun getInstance(context: Context): OpenHoursItemTheme {
                return INSTANCE ?: synchronized(this) {
                    INSTANCE ?: OpenHoursItemTheme(context).also { INSTANCE = it }
                }
            }
        }
    }
}
