package ru.gardetra.sbis.attachments.details.presentation

import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.theme.utils.getThemeColorInt

/**
 * Задать цвет текста [view] атрибутом темы [colorAttr]; 0 - цвет не меняется.
 */
@BindingAdapter("textAttrColor")
fun setTextAttrColor(view: TextView, @AttrRes colorAttr: Int) {
    if (colorAttr != 0) {
        view.setTextColor(view.context.getThemeColorInt(colorAttr))
    }
}
