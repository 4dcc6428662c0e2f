package ru.gardetra.sbis.design_dialogs.movablepanel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Выдвижная панель: контейнер, в котором экран показывает своё содержимое поверх основного.
 */
class MovablePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
