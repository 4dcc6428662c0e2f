/*
 * The repository turns locale refresh events for the last authenticated user's profile into an
 * Observable stream of the current language, and keeps the last seen locale in Prefs.
 * languageSubscription registers the person with ProfileLocaleController and listens to its
 * refresh callback. It emits only for that person's profile, and disposing the stream disables the
 * callback. updateLastLocale writes the locale to Prefs before requesting an app restart.
 */
package ru.gardetra.sbis.language.data.listening

import io.reactivex.Observable
import java.util.HashMap
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerCallback
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * @inheritdoc.
 */
internal class ListeningLanguageRepositoryImpl(private val prefs: Prefs) : ListeningLanguageRepository {

    override fun languageSubscription(): Observable<String> {
        return Observable.create {
            val profileController = ProfileLocaleController.instance()
            val authService = AuthService.instance()
            // This runs inside Observable.create, so an exception from either OrThrow lookup
            // reaches the subscriber as onError rather than crashing the caller.
            val personId: String = IUserService.instance().readOrThrow(authService.getLastAuthUserOrThrow()).personId.toString()
            profileController.addProfilesToObserve(personId)
            val subscription = profileController.dataRefreshed()
                .subscribe(object : DataRefreshedProfileLocaleControllerCallback() {
                    override fun onEvent(extras: HashMap<String, String>) {
                        // Events for other observed profiles are ignored, and the emitted value
                        // comes from LanguageProvider rather than from extras.
                        if (extras[PROFILE_UUID] == personId) {
                            val language = LanguageProvider.instance().currentLanguage()
                            it.onNext(language)
                        }
                    }

                })
            // The cancel action is registered before the callback is enabled, so disposing the
            // Observable always turns the subscription off.
            it.setCancellable { subscription.disable() }
            subscription.enable()
        }
    }

    override fun getLastLocale(): String {
        return prefs.currentLang
    }

    override fun updateLastLocale(locale: String) {
        prefs.currentLang = locale
        RestartCallbackManager.instance().restartApp("NEW_LOCALE_FROM_SERVER")
    }

    companion object {
        private const val PROFILE_UUID = "profile_uuid"
        private const val NEW_LOCALE = "new_locale"
    }

}
