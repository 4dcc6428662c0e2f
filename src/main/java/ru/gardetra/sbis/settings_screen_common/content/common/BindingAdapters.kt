package ru.gardetra.sbis.settings_screen_common.content.common

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData

/**
 * Привязка свойства для установки размера для View иконки.
 * @param view view, для которой нужно установить новое значение.
 * @param iconSize новое значение размера иконки.
 */
@BindingAdapter("setIconSize")
fun iconSize(view: SbisTextView, iconSize: IconSize?) {
    // Null leaves the size already set on the view unchanged.
    if (iconSize == null) return
    // The icon is drawn as text, so its size is set as a text size. The value is in pixels, hence
    // COMPLEX_UNIT_PX.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize.getDimen(view.context))
}

/**
 * Привязка свойства для установки цвета для View иконки.
 * @param textView view, для которой нужно установить новое значение.
 * @param colorAttr атрибут цвета иконки.
 */
@BindingAdapter("iconColor")
fun setIconColor(textView: SbisTextView, @AttrRes colorAttr: Int) {
    // An attribute of 0 falls back to secondaryIconColor.
    setColor(textView, colorAttr, R.attr.secondaryIconColor)
}

/**
 * Привязка свойства для установки цвета для View дополнительного текста.
 * @param textView view, для которой нужно установить новое значение.
 * @param colorAttr атрибут цвета дополнительного текста.
 */
@BindingAdapter("extraColor")
fun setExtraColor(textView: SbisTextView, @AttrRes colorAttr: Int) {
    // An attribute of 0 falls back to unaccentedTextColor.
    setColor(textView, colorAttr, R.attr.unaccentedTextColor)
}

/**
 * Привязка свойства для установки цвета для View заголовка.
 * @param textView view, для которой нужно установить новое значение.
 * @param colorAttr атрибут цвета заголовка.
 */
@BindingAdapter("titleColor")
fun setTitleColor(textView: SbisTextView, @AttrRes colorAttr: Int) {
    // An attribute of 0 falls back to the default textColor.
    setColor(textView, colorAttr)
}

/**
 * An attribute of 0 means none was set; the theme colour is then read from attrColorDefault.
 */
private fun setColor(
    textView: SbisTextView,
    @AttrRes attrColor: Int,
    @AttrRes attrColorDefault: Int = R.attr.textColor
) {
    textView.setTextColor(
        ThemeUtil.getThemeColorInt(
            context = textView.context,
            attr = if (attrColor != 0) attrColor else attrColorDefault
        )
    )
}

@BindingAdapter("textSize")
fun textSize(textView: SbisTextView, size: FontSize?) {
    if (size == null) return
    // This is already a pixel value, so it is applied with COMPLEX_UNIT_PX and gets no further
    // unit conversion.
    val textSize = size.getScaleOffDimen(textView.context)
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
}

@BindingAdapter("text")
fun setText(textView: SbisTextView, data: TextData?) {
    // NoData, like a binding without a view model yet, clears the text rather than leaving what
    // the view showed before.
    when (data) {
        is PlainString -> textView.text = data.text
        is ResId -> textView.setText(data.resId)
        is NoData, null -> textView.text = ""
    }
}
