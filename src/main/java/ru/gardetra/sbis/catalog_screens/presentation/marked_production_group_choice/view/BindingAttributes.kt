/*
 * A data-binding adapter for SbisTextView that resolves both colours through the view's own
 * context, so the theme wrapping that context decides which shades are used.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Название пустой группы маркированной продукции показывается приглушённым цветом, остальных -
 * основным цветом текста темы.
 */
@BindingAdapter("marked_production_group_text_color")
fun SbisTextView.setMarkedProductionGroupTextColor(isEmpty: Boolean) {
    if (isEmpty) {
        setTextColor(StyleColor.UNACCENTED.getTextColor(context))
    } else {
        // The primary colour is read from the current theme as a ColorStateList; if the theme does
        // not define the attribute, the result is null and the current text colour stays.
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
        attrs.getColorStateList(0)?.let(::setTextColor)
        // The typed array must be recycled once the value has been read.
        attrs.recycle()
    }
}
