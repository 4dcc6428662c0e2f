/*
 * Connects the Yandex login SDK to the SocialAuthorizer interface through an Rx stream. startAuth
 * asks the router to open the SDK's login intent. The returned bundle comes back through onResult
 * and is pushed into a PublishSubject. subscribe maps each pushed Intent to a SocialAuthEvent
 * built from the extracted token. A PublishSubject does not replay, so subscribe must happen
 * before onResult is called, or that result is lost.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.yandex.authsdk.YandexAuthException
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

class YandexAuthorizer @Inject constructor(val context: Context) : SocialAuthorizer {

    /**
     * While this is null, startAuth does nothing and no result will ever arrive.
     */
    internal var router: SocialAuthRouter? = null
    private val subject: PublishSubject<Intent> = PublishSubject.create()

    private val yandexSdk: YandexAuthSdk =
        YandexAuthSdk(
            // authsdk 2.1.0 has no options builder: the constructor's flag turns logging on.
            context, YandexAuthOptions(context, true)
        )

    override fun subscribe(): Observable<SocialAuthEvent> =
        subject.map { intent ->
            val accessToken: String? = try {
                // The result code is fixed to RESULT_OK because onResult only receives the bundle,
                // so the outcome depends entirely on what the extras hold.
                yandexSdk.extractToken(Activity.RESULT_OK, intent)?.value
            } catch (e: YandexAuthException) {
                // The SDK failure becomes a null token, so the stream emits a failed event instead
                // of an error that would terminate every subscriber.
                null
            }
            SocialAuthEvent(
                authData = SocialAuthData(provider = SocialProvider.YANDEX, accessToken = accessToken),
                success = !accessToken.isNullOrEmpty()
            )
        }

    override fun startAuth(coroutineScope: CoroutineScope) {
        router?.openSocialAuthActivity(prepareSignUpIntent())
    }

    override fun onResult(bundle: Bundle) {
        // The bundle is copied into a fresh Intent because the SDK's extractToken reads its data
        // from an Intent.
        subject.onNext(Intent().putExtras(bundle))
    }

    private fun prepareSignUpIntent(): Intent {
        return yandexSdk.createLoginIntent(context, null)
    }
}
