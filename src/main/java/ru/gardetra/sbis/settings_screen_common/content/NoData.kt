package ru.gardetra.sbis.settings_screen_common.content

import android.view.View

/**
 * Отсутствие текста: поле скрыто.
 */
object NoData : TextData() {

    override val visibility: Int
        get() = View.GONE
}
