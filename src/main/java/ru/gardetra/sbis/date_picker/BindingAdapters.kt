/*
 * Data binding adapters that look up a theme attribute and apply the result as text color, and
 * that pass non-null calendar data to a date picker list.
 */
package ru.gardetra.sbis.date_picker

import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view_ext.SimplifiedTextView

@BindingAdapter("textColorAttr")
fun TextView.setTextColorAttr(@AttrRes attrResId: Int) {
    // If the attribute yields no data, nothing happens and the current color stays.
    ThemeUtil.getDataFromAttrOrNull(context, attrResId)?.let {
        setTextColor(it.toInt())
    }
}

fun SimplifiedTextView.setTextColorAttr(@AttrRes attrResId: Int) {
    ThemeUtil.getDataFromAttrOrNull(context, attrResId)?.let {
        setTextColor(it.toInt())
    }
}

@BindingAdapter("calendarData")
fun DatePickerRecyclerView.setCalendarData(data: List<Any?>?) {
    // A null list is ignored, so the list keeps its current data.
    data?.let {
        showData(it)
    }
}
