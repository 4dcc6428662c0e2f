/*
 * Checks LanguageInteractor.updateResources over a ChangeLanguageRepositoryImpl backed by Prefs. A
 * stored tag is applied to the returned context's configuration and becomes the JVM default
 * locale. With nothing stored, the configuration's own language is kept and written back into
 * Prefs.
 */
package ru.gardetra.sbis.language.domain.change

import android.app.Application
import android.content.res.Configuration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.data.change.ChangeLanguageRepositoryImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageInteractorTest {

    /**
     * Read when the test instance is built, before any test changes it.
     */
    private val defaultLocale = Locale.getDefault()

    /**
     * updateResources changes the process-wide default locale, which would leak into later tests
     * without this.
     */
    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun `the stored locale is applied to the context and becomes the default`() {
        val context = RuntimeEnvironment.getApplication()
        // The tag "en-US" is expected to come back as language "en", country "US".
        val prefs = Prefs(context).apply { currentLang = "en-US" }
        val interactor = LanguageInteractor(ChangeLanguageRepositoryImpl(prefs))

        // Passes a copy so the application's own configuration object is not used as the input.
        val updated = interactor.updateResources(context, Configuration(context.resources.configuration))

        assertEquals(Locale("en", "US"), updated.resources.configuration.locales[0])
        assertEquals(Locale("en", "US"), Locale.getDefault())
    }

    @Test
    fun `without a stored locale the context keeps its language and the repository learns it`() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = Prefs(context)
        val interactor = LanguageInteractor(ChangeLanguageRepositoryImpl(prefs))
        // The configuration says ru-RU, yet Prefs is expected to hold only the language, "ru".
        val configuration = Configuration(context.resources.configuration).apply { setLocale(Locale("ru", "RU")) }

        val updated = interactor.updateResources(context, configuration)

        assertEquals("ru", updated.resources.configuration.locales[0].language)
        assertEquals("ru", prefs.currentLang)
    }
}
