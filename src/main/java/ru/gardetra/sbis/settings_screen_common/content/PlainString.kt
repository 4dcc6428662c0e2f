package ru.gardetra.sbis.settings_screen_common.content

import android.view.View

/**
 * Текст, заданный строкой. Пустой или пробельный текст не показывается.
 *
 * @property text текст.
 */
data class PlainString(val text: CharSequence) : TextData() {

    override val visibility: Int
        get() = if (text.isNotBlank()) View.VISIBLE else View.GONE
}
