/*
 * A text view that shows a date in list items, handing mode and formatting to DateViewDelegate and
 * adding a highlight state. Highlighting switches the text color between the color captured at
 * construction and a highlight color from the ItemDateView styleable, which falls back to an
 * accent color.
 */
package ru.gardetra.sbis.design.list_header

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * ItemDateView - виджет для списковых элементов, в котором можно отображать дату.
 */
class ItemDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.listItemDateTheme,
    @StyleRes defStyleRes: Int = ru.gardetra.sbis.design.view_ext.R.style.ItemDateViewDateViewDefaultTheme
) : SbisTextView(
    ThemeContextBuilder(
        context = context,
        attrs = attrs,
        defStyleAttr = defStyleAttr,
        defStyleRes = defStyleRes
    ).build(), attrs, defStyleAttr
), BaseDateView {
    /**
     * Текущий режим отображения даты DATE_TIME.
     * setDateViewMode(DateViewMode mode) - режим отображения даты. (DATE_TIME - отображает дату и время., DATE_ONLY - отображает только дату., TIME_ONLY - отображает только время.)
     */
    private val delegate = DateViewDelegate(
        ru.gardetra.sbis.design.list_header.R.styleable.ItemDateView[ru.gardetra.sbis.design.list_header.R.styleable.ItemDateView_ItemDateView_dateViewMode]
    )
    /**
     * This is captured from the styled text color at construction, and un-highlighting restores
     * it.
     */
    @ColorInt
    private val defaultTextColor: Int = currentTextColor
    @ColorInt
    private val highlightTextColor: Int

    init {
        val defaultColor = ContextCompat.getColor(this.context, ru.gardetra.sbis.design.R.color.text_color_accent_3)
        // The highlight color is read with the fixed default theme attribute and style, not the
        // constructor's defStyleAttr and defStyleRes.
        val arrHighlight: TypedArray = this.context.obtainStyledAttributes(
            attrs, ru.gardetra.sbis.design.list_header.R.styleable.ItemDateView,
            R.attr.listItemDateTheme, ru.gardetra.sbis.design.view_ext.R.style.ItemDateViewDateViewDefaultTheme

        )
        this.highlightTextColor = arrHighlight.getColor(
            ru.gardetra.sbis.design.list_header.R.styleable.ItemDateView_ItemDateView_highlightTextColor,
            defaultColor
        )
        arrHighlight.recycle()
        // After this the delegate holds this view and a mode, so setFormattedDateTime can run.
        delegate.init(this, attrs, defStyleAttr, defStyleRes)
    }

    override fun setFormattedDateTime(formattedDateTime: FormattedDateTime?) {
        delegate.setFormattedDateTime(formattedDateTime)
    }

    /**
     * The getter compares colors, so it returns true whenever the current text color equals the
     * highlight color, however that color was set.
     */
    var highlighted: Boolean
        set(isHighlighted) {
            setTextColor(
                if (isHighlighted) {
                    highlightTextColor
                } else {
                    defaultTextColor
                }
            )
        }
        get() = currentTextColor == highlightTextColor

    override var dateViewMode: DateViewMode
        get() = delegate.dateViewMode
        set(mode) {
            delegate.dateViewMode = mode
        }
}
