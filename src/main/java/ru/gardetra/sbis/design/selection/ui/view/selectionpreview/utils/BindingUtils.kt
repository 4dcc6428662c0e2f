package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.utils

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Выполнять [action] по нажатию на [view]; null - снять обработчик.
 */
@BindingAdapter("actionOnClick")
fun setActionOnClick(view: View, action: (() -> Unit)?) {
    if (action == null) {
        view.setOnClickListener(null)
        view.isClickable = false
    } else {
        view.setOnClickListener { action() }
    }
}
