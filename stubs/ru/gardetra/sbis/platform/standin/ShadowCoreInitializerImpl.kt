// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.CoreInitializerImpl

@Implements(CoreInitializerImpl::class)
class ShadowCoreInitializerImpl {

    companion object {
        @JvmStatic
        @Implementation
        fun initCoreLoadLibrariesWithType(externalFilesDir: String, type: AppTypeEnum): ArrayList<String> {
            return PlatformCore.loadLibraries(externalFilesDir, type)
        }

        @JvmStatic
        @Implementation
        fun initCoreAfterLoadLibraries() {
            PlatformCore.afterLoadLibraries()
        }

        @JvmStatic
        @Implementation
        fun initAfterLoadApplication() {
            PlatformCore.afterLoadApplication()
        }

        @JvmStatic
        @Implementation
        fun setApplicationVersionInfo(
            versionName: String,
            buildNumber: String,
            buildDate: String,
            osVersion: String,
            deviceName: String
        ) {
            PlatformCore.setVersion(PlatformCore.VersionInfo(versionName, buildNumber, buildDate, osVersion, deviceName))
        }

        @JvmStatic
        @Implementation
        fun setAndroidPackageName(packageName: String) {
            PlatformCore.setPackage(packageName)
        }

        @JvmStatic
        @Implementation
        fun addLibrarySearchPath(libPath: String) {
            PlatformCore.librarySearchPaths.add(libPath)
        }
    }
}
