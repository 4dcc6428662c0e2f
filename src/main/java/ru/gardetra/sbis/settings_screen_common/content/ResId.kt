package ru.gardetra.sbis.settings_screen_common.content

import android.view.View
import androidx.annotation.StringRes

/**
 * Текст, заданный строковым ресурсом. Нулевой идентификатор не показывается.
 *
 * @property resId идентификатор строкового ресурса.
 */
data class ResId(@StringRes val resId: Int) : TextData() {

    override val visibility: Int
        get() = if (resId != 0) View.VISIBLE else View.GONE
}
