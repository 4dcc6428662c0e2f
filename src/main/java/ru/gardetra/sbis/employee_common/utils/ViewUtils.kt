package ru.gardetra.sbis.employee_common.utils

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Показать view, если [isVisible] равно true, иначе скрыть ([View.GONE]); null скрывает view.
 */
fun View.visibleOrGone(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

/**
 * Установить текст и показать поле, только если текст не пустой.
 */
fun TextView.setTextAndVisibility(value: CharSequence?) {
    text = value
    visibleOrGone(!value.isNullOrEmpty())
}

/**
 * Установить цвет фона статуса недоступности сотрудника.
 */
fun TextView.setUnavailabilityBackground(@ColorInt color: Int) {
    setBackgroundColor(color)
}
