package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

/**
 * Кнопка дизайн-системы [SbisButton] в одну строку: не помещающийся заголовок обрезается
 * многоточием в конце.
 */
class SbisCutButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SbisButton(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
