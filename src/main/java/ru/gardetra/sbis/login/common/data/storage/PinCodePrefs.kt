package ru.gardetra.sbis.login.common.data.storage

import android.content.Context
import ru.gardetra.sbis.login.common.utils.FragmentScope
import javax.inject.Inject

/**
 * Настройки окна ввода кода подтверждения: длина кода, принятого при последней проверке.
 */
@FragmentScope
class PinCodePrefs @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PIN_CODE_PREFS, Context.MODE_PRIVATE)

    /** Длина кода подтверждения; до первой успешной проверки [DEFAULT_CODE_LENGTH]. */
    var codeLength: Int
        get() = prefs.getInt(KEY_CODE_LENGTH, DEFAULT_CODE_LENGTH)
        set(value) {
            prefs.edit().putInt(KEY_CODE_LENGTH, value).apply()
        }

    private companion object {
        const val PIN_CODE_PREFS = "auth_pin_code_prefs"
        const val KEY_CODE_LENGTH = "code_length"
        const val DEFAULT_CODE_LENGTH = 6
    }
}
