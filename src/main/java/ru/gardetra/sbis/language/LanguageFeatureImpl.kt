/*
 * Connects the app's language feature interface to a LanguageInteractor and to the language
 * screens, and reads locale tags from the JVM default locale and the system configuration. The
 * static helpers work without an instance: they refresh a Context's locale, register the supported
 * locale list with native settings, and obtain an interactor. An interactor comes from
 * LanguageComponent if it can, and otherwise is built fresh over Prefs-backed storage. Instance
 * methods take the interactor lazily on first use and forward to it or to the fragment factories.
 */
package ru.gardetra.sbis.language

import android.app.Application
import android.content.Context
import android.content.res.Resources

import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment

import java.util.Locale
import java.util.UUID

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.data.change.ChangeLanguageRepositoryImpl
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.lang.generated.I18nSettings
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.presentation.view.LanguagesFragment
import ru.gardetra.sbis.language.presentation.view.LanguagesPanelFragment
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Реализация [LanguageFeature]
 */
class LanguageFeatureImpl(private val application: Application) : LanguageFeature {

    companion object {

        /**
         * Актуализирует локаль и обновляет ресурсы [context] с учётом пользователя [userUuid]
         */
        fun actualizeLocaleAndUpdateResources(context: Context, userUuid: UUID? = null): Context =
            createInteractor(context).actualizeLocaleAndUpdateResources(context, userUuid)

        fun setSupportedLocales() {
            // Removing spaces and splitting on commas turns the string into ["en-US", "ru-RU"].
            I18nSettings.setSupported("en-US, ru-RU".replace(" ", "").split(",").asArrayList())
        }

        fun getInteractor(appContext: Context): LanguageInteractor {
            // Any Exception thrown while reading the component's interactor leads to a separately
            // built interactor, which is not the component's instance.
            return try {
                LanguageComponent.getInstance(appContext).interactor
            } catch (e: Exception) {
                createInteractor(appContext)
            }
        }

        /**
         * Builds a new interactor over Prefs for the given context on each call;
         * actualizeLocaleAndUpdateResources always takes this path instead of asking
         * LanguageComponent.
         */
        private fun createInteractor(context: Context): LanguageInteractor {
            return LanguageInteractor(ChangeLanguageRepositoryImpl(Prefs(context)))
        }
    }

    /**
     * Resolved on first access, so LanguageComponent is consulted only when a feature method first
     * needs the interactor.
     */
    private val languageInteractor: LanguageInteractor by lazy {
        getInteractor(application)
    }

    override fun currentLanguage(): Language = languageInteractor.getCurrentRepositoryLanguage()

    override fun updateContext(context: Context): Context = languageInteractor.updateResources(context)

    override fun actualizeLocale(): Boolean = languageInteractor.actualizeLocale()

    override fun createChangeLanguageFragment(
        withNavigation: Boolean,
        shouldHideToolbar: Boolean,
        demoApplication: String,
        withEnabled: Boolean
    ): Fragment =
        LanguagesFragment.newInstance(withNavigation, shouldHideToolbar, demoApplication, withEnabled)

    override fun createPanelLanguageFragment(demoApplication: String): Fragment {
        return LanguagesPanelFragment.newInstance(demoApplication)
    }

    override suspend fun supportedLanguagesFor(demoApplication: String): List<Language> {
        return languageInteractor.getLanguages(demoApplication)
    }

    override fun getCurrentLocaleTag() = Locale.getDefault().toLanguageTag()

    override fun getSystemLocaleTags(): List<String> =
        ConfigurationCompat.getLocales(Resources.getSystem().configuration).let {
            // Keeps only the language subtag of each system locale, and a null entry becomes an
            // empty string; for example, locales en-US and ru-RU give ["en", "ru"].
            List(it.size()) { index ->
                val locale = it[index]
                locale?.language.orEmpty()
            }
        }

    override fun getUnsupportedLanguage(isoCode: String): LanguageMessage {
        return languageInteractor.getUnsupportedLanguage(isoCode)
    }
}
