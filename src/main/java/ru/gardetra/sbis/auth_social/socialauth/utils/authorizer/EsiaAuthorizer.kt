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
 * Авторизация с помощью **Esia**.
 */
class EsiaAuthorizer @Inject constructor() : SocialAuthorizer {

    /**
     * While null, startAuth opens nothing.
     */
    internal var router: SocialAuthRouter? = null

    /**
     * No replay: only subscribers present at onResult get the event.
     */
    private val subject = PublishSubject.create<SocialAuthEvent>()

    /**
     * Подписаться на результат
     * @return Observable с данными авторизации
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
        // Passes the ordinal, so it depends on the declaration order of SocialProvider.
        router?.openSocialAuthFragment(SocialProvider.ESIA.ordinal)
    }

    /**
     * Метод передает результаты активити в EsiaAuthorizer
     * для дальнейшей обработки
     *
     * @param bundle - контейнер с данными о результате работы активити
     */
    override fun onResult(bundle: Bundle) {
        // Null when the key is absent.
        val authData = bundle.getString("ESIA_AUTH_DATA")
        val isApp = true
        // Null and "" both give isAuthorized = false.
        val hasData = !authData.isNullOrEmpty()
        // Arguments are positional: authData is the fifth constructor parameter, so this depends
        // on SocialAuthData's parameter order.
        subject.onNext(
            SocialAuthEvent(
                SocialAuthData(
                    SocialProvider.ESIA,
                    esiaTokenResponse = authData
                ),
                success = hasData
            )
        )
    }
}
