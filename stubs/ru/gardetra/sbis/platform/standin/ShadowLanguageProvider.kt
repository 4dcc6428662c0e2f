// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.lang.generated.LanguageProvider

@Implements(LanguageProvider::class)
class ShadowLanguageProvider {

    companion object {
        val provider by lazy { StandInLanguageProvider() }

        @JvmStatic
        @Implementation
        fun instance(): LanguageProvider = provider
    }
}
