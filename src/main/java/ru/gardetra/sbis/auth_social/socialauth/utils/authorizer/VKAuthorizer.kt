/*
 * Handles sign-in with VK. It has two paths, and the build flag picks one. With the new API, VK ID
 * is authorized in a coroutine. Otherwise the router opens an activity, either the VK app or a web
 * view, and its bundle comes back through onResult. Both paths end in the two private callbacks,
 * and those feed postSuccess or postError, which push events to one subject.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.auth_social.BuildConfig
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

@Suppress("ktlint:standard:property-naming")

/**
 * Авторизация с помощью **VK**.
 */
class VKAuthorizer @Inject constructor(private val context: Context) : SocialAuthorizer {
    /**
     * Set by the manager. While it is null, the old-API path of startAuth opens nothing.
     */
    internal var router: SocialAuthRouter? = null

    /**
     * Lazy, so VKID is built only on the first new-API startAuth.
     */
    private val vkid by lazy {
        VKID(context)
    }

    /**
     * Any event pushed before someone subscribes is lost, since a PublishSubject does not replay.
     */
    private val cache = PublishSubject.create<SocialAuthEvent>()

    /**
     * Подписаться на результат
     *
     * @return поток авторизационных данных
     */
    override fun subscribe(): PublishSubject<SocialAuthEvent> {
        return cache
    }

    /**
     * Метод для старта авторизации.
     * Запускает авторизацию через VK ID либо открывает окно авторизации
     * через [SocialAuthRouter.openSocialAuthActivity]
     *
     * @param scope - CoroutineScope
     */
    override fun startAuth(scope: CoroutineScope) {
        if (BuildConfig.IS_NEW_VK_API) {
            // The launch runs on the scope the caller passes in, so cancelling that scope also
            // stops a pending authorize call.
            scope.launch { vkid.authorize(vkAuthCallbackNew) }
        } else {
            router?.openSocialAuthActivity(prepareSignUpIntent())
        }
    }

    /**
     * Метод передает результаты активити в VKAuthorizer
     * для дальнейшей обработки
     *
     * @param bundle - контейнер с данными о результате работы активити
     */
    override fun onResult(bundle: Bundle) {
        // The bundle is wrapped in an Intent and passed with the fixed request code and RESULT_OK,
        // whatever the real activity result was. The VK SDK then decides between onLogin and
        // onLoginFailed.
        VK.onActivityResult(
            VK_APP_AUTH_CODE,
            Activity.RESULT_OK,
            Intent().also { it.putExtras(bundle) },
            vkAuthCallback
        )
    }

    /**
     * Кастомный коллбэк авторизации ВК
     */
    private val vkAuthCallback = object : VKAuthCallback {
        // Callback for results from the old SDK's activity.
        override fun onLogin(token: VKAccessToken) {
            postSuccess(token.accessToken)
        }

        override fun onLoginFailed(errorCode: Int) {
            postError()
        }
    }

    /**
     * Кастомный коллбэк авторизации ВК второго сдк
     */
    private val vkAuthCallbackNew = object : VKID.AuthCallback {
        // Callback for VK ID on the new-API path.
        override fun onSuccess(accessToken: AccessToken) {
            postSuccess(accessToken.token)
        }

        override fun onFail(fail: VKIDAuthFail) {
            postError()
        }
    }

    private fun prepareSignUpIntent(): Intent {
        // Сбрасываем текущую сессию VK перед новой авторизацией
        VK.logout()
        // The requested scopes are offline access and email.
        val scopes = arrayListOf(VKScope.OFFLINE, VKScope.EMAIL)
        val authParams = VKAuthParams(VK.getAppId(context), scope = scopes)
        return if (BuildConfig.IS_NEW_VK_API) getIntentWithWebView(authParams)
        else getIntentFromOldSdkWithVkAppCheck(authParams)
    }

    /**
     * Метод для получения интента для авторизации через oldVK SDK
     */
    private fun getIntentFromOldSdkWithVkAppCheck(authParams: VKAuthParams): Intent {
        // The VK app is used only when it is installed and can handle the auth action. Otherwise
        // the web view is used.
        return if (VKUtils.isIntentAvailable(context, VK_APP_AUTH_ACTION, null, VK_APP_PACKAGE_ID)) {
            Intent(VK_APP_AUTH_ACTION, null)
                .also { it.setPackage(VK_APP_PACKAGE_ID) }
                .also { intent -> intent.putExtras(authParams.toExtraBundle()) }
        } else {
            getIntentWithWebView(authParams)
        }
    }

    /**
     * The params go in under the key that VKWebViewAuthActivity reads.
     */
    private fun getIntentWithWebView(authParams: VKAuthParams): Intent {
        return Intent(context, VKWebViewAuthActivity::class.java)
            .putExtra("vk_auth_params", authParams.toBundle())
    }

    /**
     * Метод обработки результата авторизации
     * @param token - Токен
     */
    private fun postSuccess(token: String) {
        // The same token is placed in both the token and the verificationCode fields.
        cache.onNext(
            SocialAuthEvent(
                SocialAuthData(
                    provider = SocialProvider.VK,
                    token = token,
                    verificationCode = token
                ),
                success = true
            )
        )
    }

    /**
     * Метод обработки ошибки авторизации
     */
    private fun postError() {
        // The error text comes from a string resource. The failure code from either SDK is not
        // passed on.
        cache.onNext(
            SocialAuthEvent(
                SocialAuthData(provider = SocialProvider.VK),
                error = context.getString(R.string.auth_common_login_error_comment),
                success = false
            )
        )
    }

    companion object {
        /**
         * This is the request code that onResult hands to VK.onActivityResult.
         */
        private const val VK_APP_AUTH_CODE = 282
        private const val VK_APP_AUTH_ACTION = "com.vkontakte.android.action.SDK_AUTH"
        private const val VK_APP_PACKAGE_ID = "com.vkontakte.android"
    }
}
