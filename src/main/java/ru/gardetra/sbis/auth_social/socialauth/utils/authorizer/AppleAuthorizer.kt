/*
 * Handles sign-in with Apple. startAuth asks the router to open the shared social sign-in fragment
 * for the APPLE provider. onResult turns the returned bundle into a single SocialAuthEvent and
 * pushes it to a subject that subscribers read.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Авторизация с помощью **Apple**.
 */
class AppleAuthorizer @Inject constructor() : SocialAuthorizer {

    /**
     * Set through the manager's setRouter. While it is null, startAuth does nothing.
     */
    internal var router: SocialAuthRouter? = null

    /**
     * A PublishSubject replays nothing, so an event pushed before anyone subscribes is lost.
     */
    private val subject = PublishSubject.create<SocialAuthEvent>()

    /**
     * Подписаться на результат
     *
     * @return поток авторизационных данных
     */
    override fun subscribe(): Observable<SocialAuthEvent> {
        return subject
    }

    /**
     * Метод для старта авторизации.
     * Открывает окно авторизации через [SocialAuthRouter.openSocialAuthFragment]
     *
     * @param scope - CoroutineScope
     */
    override fun startAuth(scope: CoroutineScope) {
        // The provider's ordinal is what tells the opened fragment which provider to use.
        router?.openSocialAuthFragment(SocialProvider.APPLE.ordinal)
    }

    /**
     * Метод передает результаты активити в менеджер авторизации
     * для дальнейшей обработки
     *
     * @param bundle - контейнер с данными о результате работы активити
     */
    override fun onResult(bundle: Bundle) {
        // Each key may be missing, and then getString gives null.
        val authCode = bundle.getString("APPLE_SIGN_IN_RESULT_CODE")
        val email = bundle.getString("APPLE_SIGN_IN_EMAIL")
        val firstName = bundle.getString("APPLE_SIGN_IN_FIRST_NAME")
        val lastName = bundle.getString("APPLE_SIGN_IN_LAST_NAME")
        val isApp = true
        val hasCode = !authCode.isNullOrEmpty()
        val cancelled = bundle.getBoolean("APPLE_SIGN_IN_CANCELLED", false)

        // Success depends only on the auth code. For example, an email with an empty code still
        // gives success = false.
        subject.onNext(
            SocialAuthEvent(
                SocialAuthData(
                    SocialProvider.APPLE,
                    authCode = authCode,
                    email = email,
                    firstname = firstName,
                    lastname = lastName
                ),
                success = hasCode
            )
        )
    }
}
