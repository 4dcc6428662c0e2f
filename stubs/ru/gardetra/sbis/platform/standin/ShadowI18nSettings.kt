// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.lang.generated.I18nSettings

@Implements(I18nSettings::class)
class ShadowI18nSettings {

    companion object {
        @JvmStatic
        @Implementation
        fun setLanguage(preferredLanguages: ArrayList<String>) {
            with(ShadowLanguageProvider.provider.preferred) { clear(); addAll(preferredLanguages) }
        }

        @JvmStatic
        @Implementation
        fun setSupported(supportedLanguages: ArrayList<String>) {
            with(ShadowLanguageProvider.provider.supported) { clear(); addAll(supportedLanguages) }
        }
    }
}
