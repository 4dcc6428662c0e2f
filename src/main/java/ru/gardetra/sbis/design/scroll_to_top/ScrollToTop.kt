package ru.gardetra.sbis.design.scroll_to_top

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import ru.gardetra.sbis.design.R

/**
 * Кнопка "Наверх": по нажатию список прокручивается к началу. Когда кнопку показать и скрыть,
 * решает [ScrollToTopListener].
 */
class ScrollToTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (background == null) setBackgroundResource(R.drawable.scroll_to_top_background)
        isClickable = true
        isFocusable = true
    }
}
