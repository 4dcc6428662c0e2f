// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import android.content.res.AssetManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Named by class name, so the stand-in compiles even while Initializer is not in the build. */
@Implements(className = "ru.gardetra.sbis.platform.Initializer")
class ShadowInitializer {

    @Implementation
    fun initAssetManager(asMgr: AssetManager) {
        PlatformCore.setAssets(asMgr)
    }
}
