package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle

import io.reactivex.Observable

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Менеджер авторизации через соцсети: выбирает авторизатор по соцсети и передаёт ему запуск и результаты.
 */
interface SocialAuthManager {

    /** Авторизатор соцсети, авторизация через которую начата, или null. */
    val currentAuthorizer: SocialAuthorizer?

    /** Запомнить соцсеть [provider], через которую идёт авторизация. */
    fun saveCurrentProvider(provider: SocialProvider)

    /** Начать авторизацию через [provider]. */
    fun startAuth(provider: SocialProvider)

    /** События результата текущей авторизации или null, если она не начата. */
    fun subscribeAuth(): Observable<SocialAuthEvent>?

    /** Передать результат экрана авторизации текущему авторизатору. */
    fun onResult(bundle: Bundle)

    /** Установить роутер авторизаторам (null отсоединяет его). */
    fun setRouter(router: SocialAuthRouter?)

    /** Освободить ресурсы. */
    fun clear()
}
