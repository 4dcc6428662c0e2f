package ru.gardetra.sbis.socnet_common.view.richtext

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Обёртка над [ru.gardetra.sbis.richtext.view.RichViewLayout] в элементах списков соцсети: корень
 * разметки, в который вложен форматированный текст.
 */
class SocnetRichViewLayoutWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
