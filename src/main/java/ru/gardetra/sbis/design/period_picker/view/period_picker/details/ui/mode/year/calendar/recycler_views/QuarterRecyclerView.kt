package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.recycler_views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Список кварталов года в режиме года: столбец, по кварталу напротив каждой строки месяцев
 * [MonthRecyclerView]. Не прокручивается сам, прокручивается список лет.
 */
class QuarterRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        isNestedScrollingEnabled = false
    }
}
