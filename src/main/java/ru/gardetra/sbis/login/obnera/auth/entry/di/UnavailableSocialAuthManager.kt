package ru.gardetra.sbis.login.obnera.auth.entry.di

import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Заглушка (stand-in) менеджера авторизации через соцсети для приложения, не подключившего фичу
 * соцсетей: сервисы входа соцсетей не воссоздаются, поэтому каждая начатая авторизация завершается
 * неудачей и никогда не даёт входа.
 */
internal class UnavailableSocialAuthManager : SocialAuthManager {

    private val events = PublishSubject.create<SocialAuthEvent>()

    override val currentAuthorizer: SocialAuthorizer? = null

    override fun saveCurrentProvider(provider: SocialProvider) = Unit

    override fun startAuth(provider: SocialProvider) {
        events.onNext(SocialAuthEvent(authData = null, success = false))
    }

    override fun subscribeAuth(): Observable<SocialAuthEvent> = events

    override fun onResult(bundle: Bundle) = Unit

    override fun setRouter(router: SocialAuthRouter?) = Unit

    override fun clear() = Unit
}
