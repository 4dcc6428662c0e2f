/*
 * Keeps the social network chosen for the current sign-in or registration in a private
 * SharedPreferences file, stored under one key as the enum name and read back as a SocialProvider.
 */
package ru.gardetra.sbis.auth_social.socialauth.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Провайдер, содержащий существующие shared preferences для рагистрации и входа по соцсети.
 *
 */
class SocialAuthPrefs @Inject constructor(private val context: Context) {

    /**
     * Opened on first access, so constructing this class does not touch storage.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(SOCIAL_AUTH_DATA, Context.MODE_PRIVATE)
    }

    fun getCurrentSocialProvider(): SocialProvider {
        return try {
            // A missing key yields EMPTY through the default, and a stored name matching no
            // constant makes valueOf throw, which is also turned into EMPTY.
            SocialProvider.valueOf(prefs.getString(KEY_CURRENT_AUTHORIZER, SocialProvider.EMPTY.name)!!)
        } catch (e: Exception) {
            SocialProvider.EMPTY
        }
    }

    @SuppressLint("ApplySharedPref")
    fun setCurrentSocialProvider(value: SocialProvider) {
        // commit writes synchronously rather than in the background; the annotation silences the
        // lint warning about that.
        prefs.edit().putString(KEY_CURRENT_AUTHORIZER, value.name).commit()
    }

    private companion object {
        const val KEY_CURRENT_AUTHORIZER = "auth_current_social_authorizer"
        const val SOCIAL_AUTH_DATA = "SOCIAL_AUTH_DATA"
    }
}
