/*
 * Draws one exception-schedule entry without child views. The first row holds a date or date range
 * followed by the hours; when breaks are present, a second row holds an icon followed by the break
 * text. Setting model formats the date text and marks the data as changed. StaticLayouts are then
 * rebuilt in rebuildLayout, sized in onMeasure, positioned in onLayout and painted in onDraw. All
 * text uses the shared paints from ExceptionHoursContainerTheme, which init creates before
 * anything reads them.
 */
package ru.obnera.design.view.exception_hours_view

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.View

import java.util.Date

import kotlin.math.ceil

import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.ExceptionSchedule
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.custom_view_tools.utils.safeWidth
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.showcase.appcommon.helper.dateStub
import ru.gardetra.showcase.appcommon.helper.month
import ru.gardetra.showcase.appcommon.helper.year

class ExceptionHoursScheduleItemView(
    context: Context,
    attrs: AttributeSet? = null
): View(context) {

    var model: ExceptionSchedule? = null
        set(value) {
            // Assigning an equal model does nothing. If the view has not been measured yet,
            // rebuilding is left to onMeasure through the dataChanged flag; otherwise the layouts
            // are rebuilt at once. In both cases the view is redrawn.
            if (value != field) {
                field = value
                dateText = setDays(value)
                dataChanged = true
                if (measuredWidth == 0 && measuredHeight == 0) {
                    if (!isLayoutRequested) {
                        requestLayout()
                    }
                } else {
                    rebuildLayout()
                }
                invalidate()
            }
        }

    /**
     * Set by the model setter and cleared at the end of rebuildLayout, so onMeasure rebuilds only
     * when new data has not yet been turned into layouts.
     */
    private var dataChanged: Boolean = false
    private val breakIconText = context.getString(R.string.design_mobile_icon_status_coffee)
    private val padding4 = SabyClientsViewUtils.dpI(4)

    private var daysValueLayout: StaticLayout? = null
    private var daysValueLeft = 0
    private var daysValueTop = 0
    private var dateText: String = ""


    private var openHoursValueLayout: StaticLayout? = null
    private var openHoursValueLeft = 0
    private var openHoursValueTop = 0

    private var breakIconLayout: StaticLayout? = null
    private var breakIconLeft = 0
    private var breakIconTop = 0

    private var breakHoursValueLayout: StaticLayout? = null
    private var breakHoursValueLeft = 0
    private var breakHoursValueTop = 0

    private var availableWidth: Int = 0
    private var dateWitdh: Int = 0
    private var breaksWidth: Int = 0

    init {
        ExceptionHoursContainerTheme.createThemeItemsResources(context)

        setBackgroundColor(
            context.getColorFrom(R.color.palette_color_white0)
        )

        setBottomPadding(SabyClientsViewUtils.dpI(6))

        // In the layout editor, a sample model using the current date for both days gives the
        // preview content. The shared paints already exist because the theme call above runs
        // first.
        if (isInEditMode) {
            model = ExceptionSchedule(
                Date(),
                Date(),
                "Hours",
                "Break"
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        val daysLeft = daysValueLeft.toFloat()
        val daysTop = daysValueTop.toFloat()

        // Each layout gets its own save, translate and restoreToCount, so offsets do not add up
        // across blocks and the canvas is restored even if a draw throws. Null layouts are simply
        // skipped.
        val daysSave = canvas.save()
        canvas.translate(daysLeft, daysTop)
        try {
            daysValueLayout?.draw(canvas)
        } finally {
            canvas.restoreToCount(daysSave)
        }

        val openLeft = openHoursValueLeft.toFloat()
        val openTop = openHoursValueTop.toFloat()

        val openSave = canvas.save()
        canvas.translate(openLeft, openTop)
        try {
            openHoursValueLayout?.draw(canvas)
        } finally {
            canvas.restoreToCount(openSave)
        }

        val iconLeft = breakIconLeft.toFloat()
        val iconTop = breakIconTop.toFloat()

        val iconSave = canvas.save()
        canvas.translate(iconLeft, iconTop)
        try {
            breakIconLayout?.draw(canvas)
        } finally {
            canvas.restoreToCount(iconSave)
        }

        val breakLeft = breakHoursValueLeft.toFloat()
        val breakTop = breakHoursValueTop.toFloat()

        val breakSave = canvas.save()
        canvas.translate(breakLeft, breakTop)
        try {
            breakHoursValueLayout?.draw(canvas)
        } finally {
            canvas.restoreToCount(breakSave)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (dataChanged) {
            rebuildLayout()
        }

        availableWidth = MeasureSpec.getSize(widthMeasureSpec)

        // Each row is measured as its two text widths plus a 4dp gap after each piece.
        breaksWidth = breakIconLayout.safeWidth +
                padding4 +
                breakHoursValueLayout.safeWidth +
                padding4

        dateWitdh = daysValueLayout.safeWidth +
                padding4 +
                openHoursValueLayout.safeWidth +
                padding4

        // The width adds both row totals. Each row is 16dp plus paddingBottom; at density 2 with
        // 6dp of padding, a row is 32 + 12 = 44 px, and a schedule with breaks doubles that to 88
        // px.
        model?.let {
            if (it.breaks.isNotEmpty()) {
                setMeasuredDimension(dateWitdh + breaksWidth, (SabyClientsViewUtils.dpI(16) + paddingBottom) * 2)
            } else {
                setMeasuredDimension(dateWitdh + breaksWidth, SabyClientsViewUtils.dpI(16) + paddingBottom)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed) {
            rebuildLayout()
        }

        daysValueLeft = 0
        daysValueTop = 0

        // On the first row, both pieces sit at the top edge, and the hours start 4dp after the
        // date layout's width.
        openHoursValueLeft = 0 + padding4 + daysValueLayout.safeWidth
        openHoursValueTop = 0

        breakIconLeft = 0
        // The second row starts one row height down, using the same 16dp plus paddingBottom as
        // onMeasure, and the break text starts 4dp after the icon.
        breakIconTop = SabyClientsViewUtils.dpI(16) + paddingBottom

        breakHoursValueLeft = breakIconLayout.safeWidth + padding4
        breakHoursValueTop = SabyClientsViewUtils.dpI(16) + paddingBottom
    }

    fun rebuildLayout() {
        if (dateText.isNotEmpty()) {
            // Each layout is exactly as wide as its text, rounded up so the last glyph never
            // wraps. For example, a measured 57.3 px gives a single-line layout 58 px wide.
            val dateTextWidth = ceil(ExceptionHoursContainerTheme.daysTextPaint.measureText(dateText)).toInt()
            daysValueLayout =
                StaticLayout(dateText, ExceptionHoursContainerTheme.daysTextPaint, dateTextWidth, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false)
        }

        val hours = model?.hours
        if (!hours.isNullOrEmpty()) {
            val openHoursTextWidth = ceil(ExceptionHoursContainerTheme.openHoursTextPaint.measureText(hours)).toInt()
            openHoursValueLayout =
                StaticLayout(
                    hours,
                    ExceptionHoursContainerTheme.openHoursTextPaint,
                    openHoursTextWidth,
                    Layout.Alignment.ALIGN_CENTER,
                    1f,
                    0f,
                    false
                )
        }

        val breaks = model?.breaks

        // The icon and the break text are built together, and only when the break string is not
        // empty, matching the second row that onMeasure adds.
        if (!breaks.isNullOrEmpty()) {
            val iconWidth = ceil(ExceptionHoursContainerTheme.breakIconTextPaint.measureText(breakIconText)).toInt()
            breakIconLayout =
                StaticLayout(breakIconText, ExceptionHoursContainerTheme.breakIconTextPaint, iconWidth, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false)

            val breaksTextWidth = ceil(ExceptionHoursContainerTheme.breakHoursTextPaint.measureText(breaks)).toInt()
            breakHoursValueLayout =
                StaticLayout(
                    breaks,
                    ExceptionHoursContainerTheme.breakHoursTextPaint,
                    breaksTextWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    1f,
                    0f,
                    false
                )
        }

        dataChanged = false
    }

    /**
     * Returns an empty string for a null model. A single formatted start date is returned unless
     * endDay differs both from dateStub and from startDay; in that case the range from
     * setExceptionDate is returned.
     */
    fun setDays(model: ExceptionSchedule?): String {
        return model?.let { data ->
            val mapDate = DateFormatUtils.format(data.startDay, DateFormatTemplate.DATE_WITH_FULL_MONTH_SHORT_DAY_WITH_YEAR)

            if ((data.endDay != dateStub) && (data.startDay != data.endDay)) {
                setExceptionDate(data.startDay, data.endDay)
            } else mapDate
        } ?: ""
    }

    fun setExceptionDate(startDay: Date, endDay: Date): String {
        val sameMonth = month(startDay) == month(endDay)
        val sameYear = year(startDay) == year(endDay)

        // The pair is matched as month-equal to year-equal. Same month and year prints only the
        // start day; same year but a different month prints the start day and month. Every other
        // case, including equal month numbers in different years, prints both dates in full, and
        // the end date is always full.
        return when(sameMonth to sameYear) {
            true to true -> {
                DateFormatUtils.format(startDay, DateFormatTemplate.ONLY_DAY) +
                        " - " +
                        DateFormatUtils.format(endDay, DateFormatTemplate.DATE_WITH_FULL_MONTH_SHORT_DAY_WITH_YEAR)
            }
            false to true -> {
                DateFormatUtils.format(startDay, DateFormatTemplate.DAY_WITH_MONTH) +
                        " - " +
                        DateFormatUtils.format(endDay, DateFormatTemplate.DATE_WITH_FULL_MONTH_SHORT_DAY_WITH_YEAR)
            }
            else -> {
                DateFormatUtils.format(startDay, DateFormatTemplate.DATE_WITH_FULL_MONTH_SHORT_DAY_WITH_YEAR) +
                        " - " +
                        DateFormatUtils.format(endDay, DateFormatTemplate.DATE_WITH_FULL_MONTH_SHORT_DAY_WITH_YEAR)
            }
        }
    }
}
