package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.recycler_views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Список месяцев года в режиме года: сетка по три месяца в строке, строка соответствует кварталу
 * в соседнем [QuarterRecyclerView]. Не прокручивается сам, прокручивается список лет.
 */
class MonthRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = GridLayoutManager(context, MONTHS_IN_QUARTER)
        isNestedScrollingEnabled = false
    }

    private companion object {
        const val MONTHS_IN_QUARTER = 3
    }
}
