/*
 * Sends social sign-in calls to one of five provider authorizers. The provider is chosen by the
 * value stored in SocialAuthPrefs, so the choice holds between starting a sign-in and getting its
 * result. startAuth stores the provider before it starts that authorizer. subscribeAuth and
 * onResult look the provider up again, and onResult resets it to EMPTY once the result has been
 * passed on.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils

import android.os.Bundle
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.EsiaAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.VKAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.YandexAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Имплементация интерфейса [SocialAuthManager]
 *
 * Сохраняет данные о начатой процедуре авторизации
 * и делегирует переданные в нее вызовы нужной имплементации авторизации
 */
class SocialAuthManagerImpl @Inject constructor(
    private val vkAuthorizer: VKAuthorizer,
    private val googleAuthorizer: GoogleAuthorizer,
    private val yandexAuthrizer: YandexAuthorizer,
    private val esiaAuthorizer: EsiaAuthorizer,
    private val appleAuthorizer: AppleAuthorizer,
    private val prefs: SocialAuthPrefs
) : SocialAuthManager {

    /**
     * This scope is lent to the authorizers' startAuth and runs on the main thread. SupervisorJob
     * keeps one failed child from cancelling the others, and clear() cancels the scope for good.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override val currentAuthorizer: SocialAuthorizer?
        get() = when (prefs.getCurrentSocialProvider()) {
            SocialProvider.VK -> vkAuthorizer
            SocialProvider.GOOGLE -> googleAuthorizer
            SocialProvider.YANDEX -> yandexAuthrizer
            SocialProvider.ESIA -> esiaAuthorizer
            SocialProvider.APPLE -> appleAuthorizer
            else -> null
        }

    override fun saveCurrentProvider(provider: SocialProvider) {
        prefs.setCurrentSocialProvider(provider)
    }

    override fun startAuth(provider: SocialProvider) {
        // The provider must be saved first, because currentAuthorizer resolves the authorizer from
        // the prefs.
        saveCurrentProvider(provider)
        currentAuthorizer!!.startAuth(scope)
    }

    /**
     * Returns null while no provider is stored. Call it after startAuth so the stream of the right
     * authorizer is returned.
     */
    override fun subscribeAuth(): Observable<SocialAuthEvent>? = currentAuthorizer?.subscribe()

    override fun onResult(bundle: Bundle) {
        // Drops a result when no sign-in is in progress, for example when an earlier result has
        // already reset the provider.
        if (prefs.getCurrentSocialProvider() == SocialProvider.EMPTY) return
        currentAuthorizer!!.onResult(bundle)
        // The reset comes after delivery, so a second result for the same sign-in is stopped by
        // the check above.
        prefs.setCurrentSocialProvider(SocialProvider.EMPTY)
    }

    override fun setRouter(router: SocialAuthRouter?) {
        // Every authorizer gets the same router, and null detaches all of them.
        vkAuthorizer.router = router
        googleAuthorizer.router = router
        yandexAuthrizer.router = router
        esiaAuthorizer.router = router
        appleAuthorizer.router = router
    }

    override fun clear() {
        setRouter(null)
        scope.cancel()
    }
}
