package ru.gardetra.sbis.design.utils.extentions

import android.view.View
import ru.gardetra.sbis.design.utils.setClickListenerWithDoubleClickPreventer

/**
 * Задать вью обработчик нажатия [action], защищённый от двойного нажатия: повторное нажатие
 * раньше чем через [delay] мс не срабатывает.
 */
fun View.preventDoubleClickListener(delay: Long = 1000L, action: (View) -> Unit) {
    setClickListenerWithDoubleClickPreventer(delay, action)
}
