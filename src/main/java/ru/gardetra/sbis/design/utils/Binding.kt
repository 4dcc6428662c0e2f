package ru.gardetra.sbis.design.utils

import android.view.View
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Показать [view], если [visible], иначе скрыть без занимаемого места ([View.GONE]).
 */
@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Показать [view], если [visible], иначе скрыть, сохранив занимаемое место ([View.INVISIBLE]).
 */
@BindingAdapter("isVisible")
fun isVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Загрузить в [view] изображение по адресу [url]; null - очистить.
 */
@BindingAdapter("imageUrl")
fun setImageUrl(view: SimpleDraweeView, url: String?) {
    view.setImageURI(url)
}
