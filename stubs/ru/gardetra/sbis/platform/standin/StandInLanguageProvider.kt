// Stand-in for the platform's native core library (see PlatformCore): the core's language API,
// in memory. It knows the languages the app declares supported (I18nSettings.setSupported) and the
// one chosen with setCurrentLanguage; nobody is signed in, so no user locale comes from a server.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.Locale
import ru.gardetra.sbis.lang.generated.LanguageDescription
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.lang.generated.UnsupportedLanguageMessage

class StandInLanguageProvider : LanguageProvider() {

    /** Locales the app supports, as "en-US"; set by I18nSettings.setSupported. */
    val supported = ArrayList<String>()

    /** Languages the app prefers, in order; set by I18nSettings.setLanguage. */
    val preferred = ArrayList<String>()

    /** The locale chosen with setCurrentLanguage; empty while none is chosen. */
    private var chosen = ""

    override fun languageList(): ArrayList<LanguageDescription> =
        ArrayList(supported.map { describe(it) })

    override fun currentLanguageIsoCode(): String = currentTag().substringBefore("-")

    override fun currentLanguage(): String = currentLanguageIsoCode()

    override fun currentCountry(): String = currentTag().substringAfter("-", "")

    override fun currentLocale(): String = chosen

    override fun currentLanguageDescription(): LanguageDescription = describe(currentTag())

    override fun setCurrentLanguage(isoCode: String) {
        chosen = supported.firstOrNull { it.substringBefore("-") == isoCode } ?: isoCode
    }

    override fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage =
        throw UnsupportedOperationException("the stand-in core holds no texts for unsupported language $isoCode")

    /** The chosen locale, else the first preferred one the app supports, else the first supported. */
    private fun currentTag(): String =
        chosen.ifEmpty {
            preferred.firstNotNullOfOrNull { p -> supported.firstOrNull { it.substringBefore("-") == p.substringBefore("-") } }
                ?: supported.firstOrNull().orEmpty()
        }

    private fun describe(tag: String): LanguageDescription {
        val locale = Locale.forLanguageTag(tag)
        return LanguageDescription(locale.language, locale.getDisplayLanguage(locale), "", tag in supported)
    }
}
