/*
 * Sets a TextView's title from a filter header item, preferring its explicit text over its string
 * resource.
 */
package ru.gardetra.sbis.edo.additional_fields.shared

import android.widget.TextView

import androidx.databinding.BindingAdapter

/** Заглушка для отсутствия ресурса */
const val NO_RES_ID = 0

/** BindingAdapter для заполнения заголовка экрана */
@BindingAdapter("titleResOrText")
internal fun TextView.setTitleResourceOrText(item: FilterWindowHeaderItem) {
    if (item.titleText == null && item.titleRes != NO_RES_ID) {
        setText(item.titleRes)
    } else {
        // Also reached when there is neither text nor a resource id, which sets null and clears
        // the view.
        text = item.titleText
    }
}
