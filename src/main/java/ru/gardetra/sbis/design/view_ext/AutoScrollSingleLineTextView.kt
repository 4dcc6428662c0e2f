/*
 * A single-line text view that scrolls as a marquee on its own when its text is too long.
 */
package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Однострочный текст, который сам прокручивается бегущей строкой, если не помещается.
 */
class AutoScrollSingleLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 makes the marquee repeat without end.
        marqueeRepeatLimit = -1
        // A marquee only runs while the view is selected or focused, so selection starts it
        // without focus.
        isSelected = true
    }
}
