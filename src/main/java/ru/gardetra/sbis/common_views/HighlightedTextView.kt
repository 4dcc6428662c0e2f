package ru.gardetra.sbis.common_views

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Текст с выделенными фоном участками (совпадениями поиска), см. [SbisTextView.setTextWithHighlights].
 */
open class HighlightedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SbisTextView(context, attrs, defStyleAttr)
