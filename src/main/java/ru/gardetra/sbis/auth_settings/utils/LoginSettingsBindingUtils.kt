/*
 * Data Binding adapters used from layout XML: they load items into a RecyclerView, wire click
 * lambdas to round buttons, and colour text from theme attributes.
 */
package ru.gardetra.sbis.auth_settings.utils

import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.utils.ThemeUtil

@BindingAdapter("items")
fun RecyclerView.setItemsToViewModelAdapter(items: List<Any>) {
    (this.adapter as ViewModelAdapter).reload(items)
}

@BindingAdapter("sbisRoundButtonAction")
fun setSbisRoundButtonAction(sbisRoundButton: SbisRoundButton, action: () -> Unit) {
    sbisRoundButton.setOnClickListener { action() }
}

@BindingAdapter("textColorAttr")
fun TextView.setTextColorAttr(@AttrRes attrResId: Int) {
    // When the attribute resolves to nothing, the current text colour is kept.
    ThemeUtil.getDataFromAttrOrNull(context, attrResId)?.let { setTextColor(it) }
}
