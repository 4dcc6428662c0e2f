/*
 * Base RecyclerView for date picker lists; each subclass decides how the list passed to showData
 * is displayed.
 */
package ru.gardetra.sbis.date_picker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

abstract class DatePickerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    abstract fun showData(data: List<Any?>)
}
