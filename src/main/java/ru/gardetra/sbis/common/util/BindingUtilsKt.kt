@file:JvmName("BindingUtilsKtKt")

package ru.gardetra.sbis.common.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Выполнять [action] по нажатию на представление; null снимает обработчик.
 */
@BindingAdapter("actionOnClick")
fun View.setActionOnClick(action: (() -> Unit)?) {
    setOnClickListener(action?.let { { _: View -> it() } })
}

/**
 * Показать представление, если [visible], иначе скрыть его целиком (GONE).
 */
@BindingAdapter("notGone")
fun View.setNotGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Показать представление, если [visible], иначе сделать невидимым с сохранением места (INVISIBLE).
 */
@BindingAdapter("notInvisible")
fun View.setNotInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Показать текст, скрыв поле (GONE), если текста нет.
 */
@BindingAdapter("textOrGone")
fun TextView.textOrGone(text: CharSequence?) {
    this.text = text
    setNotGone(!text.isNullOrEmpty())
}

/**
 * Показать изображение из ресурса, скрыв представление (GONE) для ресурса 0.
 */
@BindingAdapter("drawableResOrGone")
fun ImageView.setDrawableResOrGone(drawableRes: Int) {
    if (drawableRes != 0) setImageResource(drawableRes)
    setNotGone(drawableRes != 0)
}
