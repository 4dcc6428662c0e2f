/*
 * Drives Apple sign-in in a web view. It builds the authorization URL from fixed parameters, the
 * client id resource and a random state made for each instance, and it registers a callback on the
 * AuthWebClient that checks each redirect URL. A redirect with the expected prefix is parsed, and
 * the router then gets either the code with the user details or a cancellation. The callback is
 * registered in init and removed in onCleared.
 */
package ru.gardetra.sbis.auth_social.apple.presentation

import android.net.Uri
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import java.util.UUID
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParams
import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient

/** ViewModel страницы авторизации через Apple */
class AppleViewModel(
    private val router: AppleRouter,
    private val redirectParser: AppleRedirectParser,
    val webViewClient: AuthWebClient,
    resourceProvider: ResourceProvider
) : ViewModel() {

    /** Параметры для формирования URI */
    companion object {
        /** Запрос на отмену авторизации */
        private const val AUTHORIZATION_CANCELLED = "user_cancelled_authorize"
        private const val AUTH_URI = "https://appleid.apple.com/auth/authorize"
        private const val REDIRECT_URI = "https://auth-host.example/auth/service/openauth.html"
        private const val RESPONSE_TYPE = "code"
        private const val SCOPE = "name email"
        /**
         * form_post makes Apple send the result as a POST to REDIRECT_URI instead of in the query
         * string.
         */
        private const val RESPONSE_MODE = "form_post"
    }

    /** Seed, сгенерированный на устройстве */
    private val state = UUID.randomUUID().toString()

    /** Идентификатор приложения */
    private var clientId: String = resourceProvider.getString(R.string.apple_client_id)

    /**
     * Only URLs that start with REDIRECT_URI minus its "/service" segment are handled; other URLs
     * are ignored. The router gets a result only when the returned state equals this instance's
     * state and a code is present. The cancel error, a state mismatch and a missing code all call
     * cancel.
     */
    private val redirectAction: (String) -> Unit = {
        val redirectUri = REDIRECT_URI.replace("/service", "")
        if (it.startsWith(redirectUri)) {
            val params: AppleRedirectParams = redirectParser.parse(it)
            when {
                AUTHORIZATION_CANCELLED == params.error -> {
                    router.cancel()
                }
                params.authState == state && params.authCode != null -> {
                    router.setResult(
                        params.authCode,
                        params.userParams?.email,
                        params.userParams?.name?.firstName,
                        params.userParams?.name?.lastName)
                }
                else -> {
                    router.cancel()
                }
            }
        }
    }

    /** URL страницы для авторизации */
    val loadUrl: String = buildUrl()

    val javaScriptEnable: Boolean = true

    /**
     * This block runs after the property initializers above, so redirectAction is already set when
     * it is registered; declaring that property below this block would register null.
     */
    init {
        webViewClient.setRedirectAction(redirectAction)
    }

    @CallSuper
    public override fun onCleared() {
        super.onCleared()
        // Detaches the callback so that redirects arriving after the ViewModel is cleared no
        // longer reach its router.
        webViewClient.setRedirectAction(null)
    }
    /** Создаем URL страницы авторизации */
    private fun buildUrl(): String {
        // buildUrl is called while loadUrl is initialized, so clientId and state must stay
        // declared above loadUrl or they would still be null here. appendQueryParameter encodes
        // each value, so the space in SCOPE is escaped.
        return Uri.parse(AUTH_URI)
            .buildUpon()
            .appendQueryParameter("response_type", RESPONSE_TYPE)
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("scope", SCOPE)
            .appendQueryParameter("state", state)
            .appendQueryParameter("response_mode", RESPONSE_MODE)
            .build()
            .toString()
    }
}
