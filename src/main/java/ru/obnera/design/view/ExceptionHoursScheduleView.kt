/*
 * A vertical list that rebuilds its children whenever data is assigned. It adds one
 * ExceptionHoursScheduleItemView per schedule entry and skips entries for which isNotStub is
 * false.
 */
package ru.obnera.design.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import ru.obnera.design.view.exception_hours_view.ExceptionHoursScheduleItemView
import ru.obnera.models.model.ExceptionSchedule
import ru.obnera.models.model.isNotStub

class ExceptionHoursScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    var data: List<ExceptionSchedule> = listOf()
        set(value) {
            field = value
            updateData()
        }

    private fun updateData() {
        // Each assignment discards every child and recreates them, so the whole list is rebuilt
        // even if only one entry changed.
        removeAllViews()
        data.forEach {
            if (it.isNotStub()) {
                ExceptionHoursScheduleItemView(context)
                    .apply {
                        this.model = it
                        this@ExceptionHoursScheduleView.addView(this)
                    }
            }
        }
    }

}
