/*
 * Static data-binding adapters that let layout attributes set an icon glyph, text color, text,
 * text size and font style on text views. Each adapter reads resources through the view's own
 * context or resources.
 */
package ru.gardetra.sbis.design.sbis_text_view

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Адаптеры data-binding для текстовых полей дизайн-системы.
 */
object BindingAdapters {

    /** Выводит иконку [icon] шрифтом иконок. */
    @JvmStatic
    @BindingAdapter("mobileIcon")
    fun setMobileIcon(view: TextView, icon: SbisMobileIcon.Icon) {
        // The glyph is only readable in the icon typeface, so both are set together.
        view.typeface = TypefaceManager.getSbisMobileIconTypeface(view.context)
        view.text = icon.character.toString()
    }

    /** Цвет текста из ресурса [colorRes]. */
    @JvmStatic
    @BindingAdapter("textColorRes")
    fun setTextColorRes(view: TextView, @ColorRes colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** Текст из ресурса [textRes]. */
    @JvmStatic
    @BindingAdapter("textRes")
    fun setTextRes(view: TextView, @StringRes textRes: Int) {
        view.setText(textRes)
    }

    /** Размер текста из ресурса [sizeRes]. */
    @JvmStatic
    @BindingAdapter("textSizeRes")
    fun textSizeRes(view: TextView, @DimenRes sizeRes: Int) {
        // getDimension returns pixels, so the size is applied in px to avoid scaling it a second
        // time as sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(sizeRes))
    }

    /** Начертание текста [style] ([android.graphics.Typeface.NORMAL], [android.graphics.Typeface.BOLD], ...). */
    @JvmStatic
    @BindingAdapter("fontStyle")
    fun setFontStyle(view: SbisTextView, style: Int) {
        // Derives the new typeface from the current one, so the font family is kept and only the
        // style changes.
        view.setTypeface(Typeface.create(view.typeface, style), style)
    }
}
