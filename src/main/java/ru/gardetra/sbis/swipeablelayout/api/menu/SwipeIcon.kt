package ru.gardetra.sbis.swipeablelayout.api.menu

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Иконка пункта меню свайпа: символ шрифта иконок строкой или из строкового ресурса.
 */
class SwipeIcon private constructor(
    private val text: String?,
    @StringRes private val textRes: Int
) {

    /** Иконка из символа [text]. */
    constructor(text: String) : this(text, 0)

    /** Иконка шрифта [icon]. */
    constructor(icon: SbisMobileIcon.Icon) : this(icon.character.toString(), 0)

    /** Иконка из строкового ресурса [textRes]. */
    constructor(@StringRes textRes: Int) : this(null, textRes)

    /** Символ иконки. */
    fun getText(context: Context): String = text ?: context.getString(textRes)
}
