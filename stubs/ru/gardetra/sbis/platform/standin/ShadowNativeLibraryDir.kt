// Stand-in for the platform's native core library (see PlatformCore): on a device the package
// installer unpacks the app's native libraries, the core among them, into
// applicationInfo.nativeLibraryDir, which platform.Initializer hands to the core. Robolectric
// installs no native code and leaves that folder null; this shadow of the app's LoadedApk answers
// with the folder where the stand-in core stands for the installed one. Switched on in
// src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import android.app.LoadedApk
import android.content.pm.ApplicationInfo
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowLoadedApk
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@Implements(value = LoadedApk::class, isInAndroidSdk = false)
class ShadowNativeLibraryDir : ShadowLoadedApk() {

    @RealObject
    private lateinit var loadedApk: LoadedApk

    /**
     * The app's info as installed: the native library folder is `lib` in the app's data folder,
     * where an installed app's folder holds it.
     */
    @Implementation
    fun getApplicationInfo(): ApplicationInfo {
        val info = reflector(LoadedApkReflector::class.java, loadedApk).getApplicationInfo()
        if (info.nativeLibraryDir == null && info.dataDir != null) {
            info.nativeLibraryDir = File(info.dataDir, "lib").path
        }
        return info
    }

    @ForType(LoadedApk::class)
    private interface LoadedApkReflector {
        @Direct
        fun getApplicationInfo(): ApplicationInfo
    }
}
