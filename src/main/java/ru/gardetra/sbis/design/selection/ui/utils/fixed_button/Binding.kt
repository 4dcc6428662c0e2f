package ru.gardetra.sbis.design.selection.ui.utils.fixed_button

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Показать в кнопке "выбрать все" [view] заголовок и счётчик элемента [data];
 * счётчик скрыт, если его нет.
 */
@BindingAdapter("chooseAllData")
fun bindChooseAllData(view: View, data: SelectorItemModel?) {
    view.findViewById<TextView>(R.id.title).text = data?.title
    val counter = view.findViewById<TextView>(R.id.counter)
    val formattedCounter = data?.meta?.formattedCounter
    counter.text = formattedCounter
    counter.visibility = if (formattedCounter.isNullOrEmpty()) View.GONE else View.VISIBLE
}
