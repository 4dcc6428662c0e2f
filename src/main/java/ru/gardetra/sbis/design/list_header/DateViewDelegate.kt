/*
 * Holds the date display mode for a date text view and writes formatted date and time into it. The
 * owning view calls init once from its constructor, and init stores the view, sets the text size
 * and reads the mode from XML. Both fields are lateinit, so setFormattedDateTime and the mode
 * getter only work after init.
 */
package ru.gardetra.sbis.design.list_header

import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.annotation.StyleableRes
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil

internal class DateViewDelegate(@StyleableRes private val modeAttr: Int) : BaseDateView {

    private lateinit var textView: SbisTextView

    override lateinit var dateViewMode: DateViewMode

    fun init(textView: SbisTextView, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        this.textView = textView
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ThemeUtil.getDimenPx(textView.context, ru.gardetra.sbis.design.R.attr.fontSize_xs_scaleOff).toFloat()
        )
        val arr: TypedArray = textView.context.obtainStyledAttributes(
            attrs, intArrayOf(modeAttr),
            defStyleAttr, defStyleRes
        )
        // The attribute's integer is used as an ordinal of DateViewMode, and DATE_TIME is used
        // when the attribute is absent.
        this.dateViewMode = DateViewMode.values()[arr.getInteger(0, DateViewMode.DATE_TIME.ordinal)]
        arr.recycle()
    }

    /**
     * Устанавливает текст с датой и временем
     */
    override fun setFormattedDateTime(formattedDateTime: FormattedDateTime?) {
        textView.text = formattedDateTime?.let {
            when (dateViewMode) {
                // trim drops the joining space when one part is empty, so date "12.03" with time
                // "" gives "12.03".
                DateViewMode.DATE_TIME -> (it.date + " " + it.time).trim()
                DateViewMode.DATE_ONLY -> it.date
                DateViewMode.TIME_ONLY -> it.time
            }
        }
    }
}
