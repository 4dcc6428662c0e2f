package ru.gardetra.sbis.onboarding.ui.view

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * Установить изображение [resId], не перезагружая его, если оно уже установлено.
 * Нулевой идентификатор очищает изображение.
 */
@BindingAdapter("imageResourceEfficiently")
fun setImageResourceEfficiently(view: ImageView, @DrawableRes resId: Int) {
    // The last set id is kept in the view's tag, so rebinding the same page does not decode again.
    if (view.getTag(view.id) == resId) return
    view.setTag(view.id, resId)
    if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
}
