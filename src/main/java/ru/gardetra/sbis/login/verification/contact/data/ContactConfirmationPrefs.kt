package ru.gardetra.sbis.login.verification.contact.data

import android.content.Context
import androidx.core.content.edit
import ru.gardetra.sbis.login.common.utils.FragmentScope
import javax.inject.Inject

/**
 * Хранилище процесса подтверждения контакта: переживает пересоздание экрана и перезапуск приложения.
 */
@FragmentScope
class ContactConfirmationPrefs @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Идентификатор запроса кода, по которому подтверждается введённый код; пусто, если код не запрашивался. */
    var requestCodeId: String
        get() = prefs.getString(KEY_REQUEST_CODE_ID, "").orEmpty()
        set(value) = prefs.edit { putString(KEY_REQUEST_CODE_ID, value) }

    private companion object {
        const val PREFS_NAME = "CONTACT_CONFIRMATION"
        const val KEY_REQUEST_CODE_ID = "request_code_id"
    }
}
