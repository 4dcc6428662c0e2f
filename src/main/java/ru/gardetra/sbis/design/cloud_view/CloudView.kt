package ru.gardetra.sbis.design.cloud_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Облако сообщения: вертикальный контейнер блоков содержимого сообщения, заданных в разметке.
 */
class CloudView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
