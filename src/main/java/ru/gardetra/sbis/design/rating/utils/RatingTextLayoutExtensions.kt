package ru.gardetra.sbis.design.rating.utils

import android.view.View
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager

/** Задать текст иконки [text]. */
internal fun TextLayout.TextLayoutParams.setText(text: CharSequence) {
    this.text = text
}

/** Задать внутренние отступы иконки [padding]. */
internal fun TextLayout.TextLayoutParams.setPadding(padding: TextLayout.TextLayoutPadding) {
    this.padding = padding
}

/** Задать идентификатор иконки [id]. */
internal fun TextLayout.setId(id: Int) {
    this.id = id
}

/**
 * Сделать иконку кликабельной внутри [parentView]: вью получает касания и передаёт их
 * [TextLayoutTouchManager], который вызывает обработчик клика иконки.
 */
internal fun TextLayout.makeClickable(parentView: View) {
    parentView.isClickable = true
}
