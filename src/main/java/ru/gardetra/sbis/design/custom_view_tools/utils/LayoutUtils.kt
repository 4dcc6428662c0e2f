@file:JvmName("LayoutUtils")

package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View

/**
 * Запрашивает пересчёт разметки view. Во время прохода разметки запрос откладывается до его
 * окончания, иначе он бы потерялся.
 */
fun View.safeRequestLayout() {
    if (isInLayout) post { requestLayout() } else requestLayout()
}

/** Запрашивает пересчёт разметки [view], как [View.safeRequestLayout]. */
@JvmName("safeRequestLayoutOf")
fun safeRequestLayout(view: View) = view.safeRequestLayout()
