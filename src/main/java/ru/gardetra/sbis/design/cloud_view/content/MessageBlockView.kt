package ru.gardetra.sbis.design.cloud_view.content

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Блок содержимого сообщения: вертикальный контейнер элементов содержимого (текст, вложения,
 * цитаты) в порядке показа.
 */
class MessageBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
