/*
 * Runs Yandex sign-in from a host fragment. auth() asks the lazily built YandexAuthSdk for a login
 * intent and starts it through a launcher registered at construction. The launcher then turns the
 * result into a SocialAuthEvent for callbacks.
 */
package ru.gardetra.sbis.auth_social.v2.autorizers

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.fragment.app.Fragment
import com.yandex.authsdk.YandexAuthException
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk
import ru.gardetra.sbis.common.util.appContext
import ru.gardetra.sbis.login.common.utils.SocialAppContract
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Авторизация Yandex
 */
internal class YandexAuthorizer(
    host: Fragment,
    callbacks: SocNetContract.Callbacks
) : SocNetContract {

    private val appContext by lazy { host.appContext }

    private val yandexSdk by lazy {
        // authsdk 2.1.0 has no options builder: the constructor's flag turns logging on.
        val options = YandexAuthOptions(appContext, true)
        YandexAuthSdk(appContext, options)
    }

    private val launcher = host.registerForActivityResult(SocialAppContract()) { data ->
        data?.let {
            // Returned extras are wrapped in a new Intent and passed with RESULT_OK forced,
            // because extractToken takes an Intent and a result code.
            val intent = Intent().putExtras(data)
            val token = try {
                yandexSdk.extractToken(RESULT_OK, intent)
            } catch (e: YandexAuthException) {
                // The exception is swallowed and its message is not passed on.
                null
            }
            // success is true only for a non-empty token value; an exception, a null token or an
            // empty value all report failure with no error text.
            SocialAuthEvent(
                success = !token?.value.isNullOrEmpty(),
                authData = SocialAuthData(
                    provider = SocialProvider.YANDEX,
                    yandexAuthToken = token?.value
                )
            ).let { callbacks.onResultParsed(it) }
        }
    }

    override suspend fun auth() {
        val intent = yandexSdk.createLoginIntent(appContext, null)
        launcher.launch(intent)
    }
}
