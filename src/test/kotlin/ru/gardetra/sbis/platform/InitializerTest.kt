/*
 * Runs the app's platform start-up in Robolectric and checks what PlatformCore holds afterwards. A
 * StartupObserver is registered first and a raw config is added for the generic application type,
 * and only then is PlatformInitializer.init called. The asserts cover the config file written to
 * filesDir and returned by the config provider, the data and cache dirs, the core library name and
 * search paths, and the version info. They also cover the package name, asset manager, session id,
 * app type, the loaded flag, and the "application loaded" message.
 */
package ru.gardetra.sbis.platform

import org.robolectric.RuntimeEnvironment
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R
import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.StartupObserver
import ru.gardetra.sbis.platform.standin.PlatformCore
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitializerTest {

    @Test
    fun `app start registers its config and brings the core up`() {
        val context = RuntimeEnvironment.getApplication()
        val messages = ArrayList<String>()
        // The observer is set before init, so messages sent during start-up are captured.
        StartupObseverStorage.setObserver(object : StartupObserver() {
            override fun message(mes: String) {
                messages.add(mes)
            }
        })

        // The config must be registered before init; the last argument is passed through as given.
        UiConfigProviderImpl.addConfig(context, R.raw.sbis_config, AppTypeEnum.GENERIC_APPLICATION, "510000006")
        PlatformInitializer.init(context)

        // The config is expected to be written as sbis-config.ini in the app's filesDir.
        val config = File(context.filesDir, "sbis-config.ini")
        assertTrue(config.exists())
        // The provider must answer with the path of that same file for the app type.
        assertEquals(config.path, PlatformCore.configProvider!!.get(AppTypeEnum.GENERIC_APPLICATION))
        // The parsed config must contain a Modules key.
        assertTrue(PlatformCore.config(AppTypeEnum.GENERIC_APPLICATION).containsKey("Modules"))
        assertEquals(context.applicationInfo.dataDir, PlatformCore.dataDir)
        assertEquals(context.cacheDir.absolutePath, PlatformCore.cacheDir)
        assertEquals("libsbis-app-controller.so", PlatformCore.coreLibraryName)
        // The stand-in answers for the installed native library folder, which Robolectric leaves empty.
        assertEquals(listOf(File(context.dataDir, "lib").path), PlatformCore.librarySearchPaths)
        assertEquals("24.2120", PlatformCore.versionInfo!!.versionName)
        assertEquals("6", PlatformCore.versionInfo!!.buildNumber)
        assertEquals(context.packageName, PlatformCore.packageName)
        assertNotNull(PlatformCore.assetManager)
        assertNotNull(PlatformCore.sessionId)
        assertEquals(AppTypeEnum.GENERIC_APPLICATION, PlatformCore.appType)
        assertTrue(PlatformCore.applicationLoaded)
        assertTrue(messages.contains("application loaded"))
    }
}
