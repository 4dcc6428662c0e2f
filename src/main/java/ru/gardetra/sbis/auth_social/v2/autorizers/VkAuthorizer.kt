/*
 * Runs VK sign-in for a host fragment and reports the outcome to SocNetContract.Callbacks as a
 * SocialAuthEvent. BuildConfig.IS_NEW_VK_API picks the path. With the flag set, auth() hands
 * vkAuthCallbackNew to VKID. Without it, auth() builds an Intent and starts it through the
 * activity-result launcher, and the returned extras go to VK.onActivityResult with vkAuthCallback.
 * The launcher is registered during construction, so the authorizer has to be built while the host
 * fragment can still register for results. Both callbacks end in postSuccess or postError, so each
 * path produces the same event shape.
 */
package ru.gardetra.sbis.auth_social.v2.autorizers

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKAuthParams
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.ui.VKWebViewAuthActivity
import com.vk.api.sdk.utils.VKUtils
import com.vk.id.AccessToken
import com.vk.id.VKID
import com.vk.id.VKIDAuthFail
import ru.gardetra.sbis.auth_social.BuildConfig
import ru.gardetra.sbis.common.util.appContext
import ru.gardetra.sbis.login.common.utils.SocialAppContract
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider
import ru.gardetra.sbis.login.common.R as RLogin

internal class VkAuthorizer(
    host: Fragment,
    callbacks: SocNetContract.Callbacks
) : SocNetContract {

    private val appContext by lazy { host.appContext }

    /**
     * Built only on the first auth() call under the new API, so the old path never creates a VKID
     * instance.
     */
    private val vkId: VKID by lazy {
        val application = host.appContext
        return@lazy VKID(application)
    }

    /**
     * Ланчер для авторизации через старый [VK] SDK, при новом API не используется
     */
    private val launcher: ActivityResultLauncher<Intent>? =
        if (BuildConfig.IS_NEW_VK_API) null
        else host.registerForActivityResult(SocialAppContract()) { data ->
            data?.let {
                // The contract's data is wrapped in a fresh Intent and reported with a fixed
                // request code and RESULT_OK. A null result sends no event to callbacks at all.
                VK.onActivityResult(
                    VK_APP_AUTH_CODE,
                    Activity.RESULT_OK,
                    Intent().putExtras(it),
                    vkAuthCallback
                )
            }
        }

    /**
     * This is lazy and is read by the launcher lambda only when a result arrives, so it is
     * initialised even though it is declared after the launcher.
     */
    private val vkAuthCallback by lazy {
        object : VKAuthCallback {
            override fun onLogin(token: VKAccessToken) {
                postSuccess(callbacks, token.accessToken)
            }

            /**
             * The error code is dropped, so every old-SDK failure reaches callbacks as the same
             * generic error event.
             */
            override fun onLoginFailed(errorCode: Int) {
                postError(callbacks)
            }
        }
    }

    private val vkAuthCallbackNew by lazy {
        object : VKID.AuthCallback {
            override fun onSuccess(accessToken: AccessToken) {
                postSuccess(callbacks, accessToken.token)
            }

            /**
             * The VKIDAuthFail details are discarded in the same way, in favour of the generic
             * error.
             */
            override fun onFail(fail: VKIDAuthFail) {
                postError(callbacks)
            }
        }
    }

    override suspend fun auth() {
        if (BuildConfig.IS_NEW_VK_API) {
            vkId.authorize(vkAuthCallbackNew)
        } else {
            val intent = prepareSignUpIntent()
            // The launcher is null only under the new API, so in this branch the ?. never skips
            // the launch.
            launcher?.launch(intent)
        }
    }

    private fun prepareSignUpIntent(): Intent {
        // Clears any current VK session before a new sign-in intent is prepared.
        VK.logout()
        // OFFLINE and EMAIL are the requested permissions; the app id is read through VK.getAppId
        // for the app context.
        val scopes = arrayListOf(VKScope.OFFLINE, VKScope.EMAIL)
        val authParams = VKAuthParams(VK.getAppId(appContext), scope = scopes)
        return if (BuildConfig.IS_NEW_VK_API) {
            getIntentWithWebView(authParams)
        } else {
            getIntentFromOldSdkWithVkAppCheck(authParams)
        }
    }

    /**
     * Интент авторизации через приложение VK, если оно установлено, иначе через [VKWebViewAuthActivity].
     */
    private fun getIntentFromOldSdkWithVkAppCheck(scopes: VKAuthParams): Intent {
        // If an activity in the VK app package answers the SDK auth action, the intent targets
        // that package explicitly. Otherwise sign-in falls back to the web view activity.
        return if (VKUtils.isIntentAvailable(appContext, VK_APP_AUTH_ACTION, null, VK_APP_PACKAGE_ID)) {
            Intent(VK_APP_AUTH_ACTION, null).apply {
                `package` = VK_APP_PACKAGE_ID
                putExtras(scopes.toExtraBundle())
            }
        } else {
            getIntentWithWebView(scopes)
        }
    }

    /**
     * Интент авторизации по ссылке через [VKWebViewAuthActivity].
     */
    private fun getIntentWithWebView(scopes: VKAuthParams): Intent {
        return Intent(appContext, VKWebViewAuthActivity::class.java).apply {
            // The params travel as one nested bundle under the vk_auth_params extra. The VK app
            // intent instead gets them flattened into top-level extras.
            putExtra("vk_auth_params", scopes.toBundle())
        }
    }

    internal fun postSuccess(callbacks: SocNetContract.Callbacks, token: String) {
        // The same token string fills both token and verificationCode, so consumers can read
        // either field.
        SocialAuthEvent(
            success = true,
            authData = SocialAuthData(
                provider = SocialProvider.VK,
                token = token,
                verificationCode = token
            )
        ).let { callbacks.onResultParsed(it) }
    }

    internal fun postError(callbacks: SocNetContract.Callbacks) {
        val authData = SocialAuthData(provider = SocialProvider.VK)
        // A failure event carries only the provider and a localized generic message from the login
        // module's strings, never the SDK's own error.
        val errorMessage = appContext.getString(RLogin.string.auth_common_login_error_comment)
        SocialAuthEvent(
            success = false,
            authData = authData,
            error = errorMessage
        ).let { callbacks.onResultParsed(it) }
    }

    companion object {
        private const val VK_APP_PACKAGE_ID = "com.vkontakte.android"

        private const val VK_APP_AUTH_ACTION = "com.vkontakte.android.action.SDK_AUTH"
        /**
         * Request code passed to VK.onActivityResult with each launcher result.
         */
        private const val VK_APP_AUTH_CODE = 282
    }
}
