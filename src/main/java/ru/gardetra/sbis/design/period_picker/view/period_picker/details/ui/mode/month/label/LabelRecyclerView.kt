package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.label

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Строка подписей дней недели над календарём месяца: по подписи на каждый из семи столбцов дней.
 */
class LabelRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = GridLayoutManager(context, DAYS_IN_WEEK)
        isNestedScrollingEnabled = false
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
    }
}
