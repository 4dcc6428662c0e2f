// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationManager

@Implements(CompilationManager::class)
class ShadowCompilationManager {

    companion object {
        private val manager by lazy { StandInCompilationManager() }

        @JvmStatic
        @Implementation
        fun instance(): CompilationManager = manager
    }
}
