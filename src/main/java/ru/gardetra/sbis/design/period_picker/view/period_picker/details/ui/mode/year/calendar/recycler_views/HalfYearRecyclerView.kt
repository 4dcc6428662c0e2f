package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.recycler_views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Список полугодий года в режиме года: столбец, каждое полугодие напротив двух кварталов
 * [QuarterRecyclerView]. Не прокручивается сам, прокручивается список лет.
 */
class HalfYearRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        isNestedScrollingEnabled = false
    }
}
