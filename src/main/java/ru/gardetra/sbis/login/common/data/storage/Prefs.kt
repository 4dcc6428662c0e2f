/*
 * Holds login state in two private SharedPreferences files, opened lazily on first use, plus an
 * in-memory list of personal accounts. Values under AUTH_DATA describe the current session and are
 * wiped together by clearAllData. LONG_LIVED_DATA keeps the last authorized user id across that
 * wipe. Setters write through apply, so later reads see the new value at once while the disk write
 * happens in the background. Missing keys read as -1 for ids, false for flags and an empty string
 * for text.
 */
package ru.gardetra.sbis.login.common.data.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

@PerApp
class Prefs @Inject constructor(private val context: Application) {
    private val authPrefs by lazy { getSharedPreferences(AUTH_DATA) }
    private val longLivedPrefs by lazy { getSharedPreferences(LONG_LIVED_DATA) }

    //Список учетных записей пользователя
    private val _personalAccounts = CopyOnWriteArrayList<PersonalAccount>()
    /**
     * Kept only in memory and untouched by clearAllData. The getter returns the live list, and the
     * setter clears before adding, so a concurrent reader can briefly see it empty.
     */
    internal var personalAccounts: List<PersonalAccount>
        get() = _personalAccounts
        set(value) {
            _personalAccounts.clear()
            _personalAccounts.addAll(value)
        }

    /**
     * Stored in LONG_LIVED_DATA so it outlives clearAllData; reads -1 until first set.
     */
    var lastAuthorizedUserId: Int
        get() = longLivedPrefs.getInt(KEY_LAST_AUTHORIZED_USER_ID, DEFAULT_USER_ID)
        set(id) {
            longLivedPrefs.edit().putInt(KEY_LAST_AUTHORIZED_USER_ID, id).apply()
        }

    var selectedUserId: Int
        get() = authPrefs.getInt(KEY_CURRENT_ACCOUNT, DEFAULT_USER_ID)
        set(value) {
            authPrefs.edit().putInt(KEY_CURRENT_ACCOUNT, value).apply()
        }

    var personId: String
        get() = authPrefs.getString(KEY_CURRENT_PERSON_ID, "") ?: ""
        set(id) {
            // The core-ktx edit block also finishes with apply by default.
            authPrefs.edit {
                putString(KEY_CURRENT_PERSON_ID, id)
            }
        }

    var isAuthenticated: Boolean
        get() = authPrefs.getBoolean(KEY_USER_AUTHENTICATED, DEFAULT_USER_AUTH)
        set(value) {
            authPrefs.edit().putBoolean(KEY_USER_AUTHENTICATED, value).apply()
        }

    var isPinCodeSet: Boolean
        get() = authPrefs.getBoolean(KEY_PIN_CODE_SET, DEFAULT_PIN_CODE_SET)
        set(value) {
            authPrefs.edit().putBoolean(KEY_PIN_CODE_SET, value).apply()
        }

    /**
     * The non-null default lets !! pass when the key is absent.
     */
    var currentTempSid: String
        get() = authPrefs.getString(KEY_TEMP_SID, "")!!
        set(value) {
            authPrefs.edit().putString(KEY_TEMP_SID, value).apply()
        }

    var currentConfirmationId: String
        get() = authPrefs.getString(KEY_CONFIRM_ID, "")!!
        set(value) {
            authPrefs.edit().putString(KEY_CONFIRM_ID, value).apply()
        }

    var currentResId: String
        get() = authPrefs.getString(KEY_RESOURCE_ID, "")!!
        set(value) {
            authPrefs.edit().putString(KEY_RESOURCE_ID, value).apply()
        }

    /**
     * Clears only AUTH_DATA; lastAuthorizedUserId and personalAccounts are kept.
     */
    fun clearAllData() {
        authPrefs.edit().clear().apply()
    }

    private fun getSharedPreferences(prefsName: String): SharedPreferences =
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    private companion object {
        const val AUTH_DATA = "AUTH_DATA"
        const val LONG_LIVED_DATA = "LONG_LIVED_DATA"

        const val KEY_USER_AUTHENTICATED = "ad_user_authenticated"
        const val KEY_PIN_CODE_SET = "ad_pin_code_set"
        const val KEY_CURRENT_PERSON_ID = "current_person_id"
        const val KEY_CURRENT_ACCOUNT = "ad_current_account"
        const val KEY_TEMP_SID = "ad_temp_sid"
        const val KEY_CONFIRM_ID = "ad_confirm_id"
        const val KEY_RESOURCE_ID = "ad_resource_id"

        const val KEY_LAST_AUTHORIZED_USER_ID = "ad_key_last_authorized_user_id"

        const val DEFAULT_PIN_CODE_SET = false
        const val DEFAULT_USER_AUTH = false
        const val DEFAULT_USER_ID = -1
    }
}
