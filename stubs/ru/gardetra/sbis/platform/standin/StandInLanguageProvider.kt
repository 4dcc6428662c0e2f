// Stand-in for the platform's native core library (see PlatformCore): the core's language API,
// in memory. It knows the languages the app declares supported (I18nSettings.setSupported), the
// ones it prefers (I18nSettings.setLanguage), the signed-in user's locale that the server keeps in
// their profile (the seed's "locale") and the one chosen with setCurrentLanguage, which becomes the
// user's profile locale. Like the core, it falls back on the device's language when the app supports it.
package ru.gardetra.sbis.platform.standin

import android.content.res.Resources
import java.util.ArrayList
import java.util.Locale
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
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

    /** The current locale, as "en-US": the form the app stores and applies. */
    override fun currentLanguage(): String = currentTag()

    override fun currentCountry(): String = currentTag().substringAfter("-", "")

    override fun currentLocale(): String = chosen

    override fun currentLanguageDescription(): LanguageDescription = describe(currentTag())

    override fun setCurrentLanguage(isoCode: String) {
        chosen = supported.firstOrNull { it.substringBefore("-") == isoCode } ?: isoCode
        user()?.let { ShadowProfileLocaleController.controller.localeChanged(it.personId.toString()) }
    }

    override fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage =
        throw UnsupportedOperationException("the stand-in core holds no texts for unsupported language $isoCode")

    /**
     * The chosen locale, else the signed-in user's or the first preferred one the app supports, else
     * the device's locale when the app supports its language, else the first supported.
     */
    private fun currentTag(): String =
        chosen.ifEmpty {
            (listOfNotNull(StandInUsers.seedRecord(user()?.uuid)?.optString("locale")) + preferred)
                .firstNotNullOfOrNull { supportedFor(it) }
                ?: supportedFor(deviceLanguage())
                ?: supported.firstOrNull().orEmpty()
        }

    private fun user(): StandInUser? = StandInUsers.byUuid(AuthService.instance().getLastAuthUser())

    private fun supportedFor(tag: String): String? =
        supported.firstOrNull { it.substringBefore("-") == tag.substringBefore("-") }

    /** The device's language (the system's first locale), not the app's own, which the app may change. */
    private fun deviceLanguage(): String =
        Resources.getSystem().configuration.locales.get(0)?.language.orEmpty()

    private fun describe(tag: String): LanguageDescription {
        val locale = Locale.forLanguageTag(tag)
        return LanguageDescription(locale.language, locale.getDisplayLanguage(locale), "", tag in supported)
    }
}
