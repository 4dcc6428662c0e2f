/*
 * Shows an opening-hours schedule as a vertical stack of item views, rebuilt from scratch each
 * time data is assigned. Before adding rows it measures every row's days text with the days paint
 * and hands the widest value to each row with the open-now flag, so all rows share one day-column
 * width.
 */
package ru.obnera.design.view.open_hours

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.LinearLayout

import ru.obnera.models.model.OpenHours

/**
 * View отображающая рабочее время
 */
internal class OpenHoursScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Данные для отображения */
    var data: OpenHours = OpenHours.stub()
        set(value) {
            field = value
            updateData()
        }

    private val dayPaint: Paint = OpenHoursItemView.OpenHoursItemTheme.getInstance(context).daysTextPaint

    init {
        orientation = LinearLayout.VERTICAL
    }

    fun updateData() {
        removeAllViews()
        // The schedule must not be empty, since maxOf throws on an empty list. Days widths of 40,
        // 72 and 55 px give 72 for every row.
        val maxDayWidth = data.openHoursSchedule.maxOf { openHoursItem ->
            getDayWidth(openHoursItem.days)
        }
        data.openHoursSchedule.forEach { item ->
            val itemView = OpenHoursItemView(context)
            addView(itemView)
            itemView.setData(item, data.isOpenNow, maxDayWidth)
        }
    }

    fun getDayWidth(day: String): Int {
        val rect = Rect()
        dayPaint.getTextBounds(day, 0, day.length, rect)
        return dayPaint.measureText(day).toInt()
    }
}
