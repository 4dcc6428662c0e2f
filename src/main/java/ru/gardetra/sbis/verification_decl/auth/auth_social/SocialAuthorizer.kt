package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent

/**
 * Авторизатор одной соцсети.
 */
interface SocialAuthorizer {

    /** События результата авторизации. */
    fun subscribe(): Observable<SocialAuthEvent>

    /** Начать авторизацию в [scope]. */
    fun startAuth(scope: CoroutineScope)

    /** Передать результат экрана авторизации. */
    fun onResult(bundle: Bundle)
}
