// Stand-in for the platform's native core library (libsbis-app-controller.so), which these
// machines don't have. It keeps in memory what the app hands to the core at start-up, and reads
// the app's config file the way the core does. Switched on by the shadows in this package, listed
// in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import android.content.res.AssetManager
import java.io.File
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import ru.gardetra.sbis.crashlytics.generated.Logger
import ru.gardetra.sbis.db_deployment.generated.DbRestorer
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.StartupObserver
import ru.gardetra.sbis.platform.generated.UiConfigProvider

/**
 * What the stand-in core holds. Its steps keep the order the real core asks for: the data folder
 * before the modules are loaded, the modules before the after-load step, that before the
 * application's callbacks.
 */
object PlatformCore {

    class VersionInfo(
        val versionName: String,
        val buildNumber: String,
        val buildDate: String,
        val osVersion: String,
        val deviceName: String
    )

    var dataDir: String? = null
        private set
    var cacheDir: String? = null
        private set
    var nativeLibsDir: String? = null
        private set
    var coreLibraryName: String? = null
        private set
    val librarySearchPaths = ArrayList<String>()
    var logger: Logger? = null
        private set
    var sessionId: UUID? = null
        private set
    var crashHandlersEnabled = false
        private set
    var assetManager: AssetManager? = null
        private set
    var versionInfo: VersionInfo? = null
        private set
    var packageName: String? = null
        private set
    var configProvider: UiConfigProvider? = null
        private set
    var dbRestorer: DbRestorer? = null
    val observers = ArrayList<StartupObserver>()

    /** Тип приложения, для которого загружены модули, и сами модули. */
    var appType: AppTypeEnum? = null
        private set
    val modules = ArrayList<String>()
    var librariesLoaded = false
        private set
    var coreInitialized = false
        private set
    var applicationLoaded = false
        private set

    fun setDataDir(dir: String) {
        dataDir = dir
    }

    fun setNativeLibs(dir: String, lib: String) {
        nativeLibsDir = dir
        coreLibraryName = lib
    }

    fun setCacheDir(dir: String) {
        cacheDir = dir
    }

    fun initLogger(logger: Logger?, sessionId: UUID) {
        this.logger = logger
        this.sessionId = sessionId
    }

    fun enableCrashHandlers() {
        crashHandlersEnabled = true
    }

    fun setAssets(assets: AssetManager) {
        assetManager = assets
    }

    fun setVersion(info: VersionInfo) {
        versionInfo = info
    }

    fun setPackage(name: String) {
        packageName = name
    }

    fun register(provider: UiConfigProvider?) {
        configProvider = provider
    }

    fun addObserver(observer: StartupObserver?) {
        if (observer != null) observers.add(observer)
    }

    /**
     * Loads the modules that the config of [type] names (its [Modules] section, one name a
     * line) and returns their names. The data folder must be set first.
     */
    fun loadLibraries(filesDir: String, type: AppTypeEnum): ArrayList<String> {
        if (dataDir == null) throw IllegalStateException("application data dir is not set")
        appType = type
        modules.clear()
        modules.addAll(config(type)["Modules"]?.keys.orEmpty())
        librariesLoaded = true
        log("loaded modules of $type from $filesDir: $modules")
        return ArrayList(modules)
    }

    fun afterLoadLibraries() {
        if (!librariesLoaded) throw IllegalStateException("core libraries are not loaded")
        coreInitialized = true
        log("core initialized")
    }

    fun afterLoadApplication() {
        if (!coreInitialized) throw IllegalStateException("core is not initialized")
        applicationLoaded = true
        log("application loaded")
    }

    /**
     * The sections of the config file registered for [type]: section name to its keys and values
     * in file order. A line `key=value` or a bare `key` (value "") belongs to the section above it;
     * lines starting with ';' or '#' are comments. No registered file gives no sections.
     */
    fun config(type: AppTypeEnum): Map<String, Map<String, String>> {
        val path = configProvider?.get(type) ?: return emptyMap()
        val out = LinkedHashMap<String, LinkedHashMap<String, String>>()
        var section = ""
        for (raw in File(path).readLines()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith(";") || line.startsWith("#")) continue
            if (line.startsWith("[") && line.endsWith("]")) {
                section = line.substring(1, line.length - 1).trim()
                out.getOrPut(section) { LinkedHashMap() }
                continue
            }
            val eq = line.indexOf('=')
            val key = if (eq < 0) line else line.substring(0, eq).trim()
            val value = if (eq < 0) "" else line.substring(eq + 1).trim()
            out.getOrPut(section) { LinkedHashMap() }[key] = value
        }
        return out
    }

    /**
     * The core's own thread: what the real core answers asynchronously (loads from the server and
     * the events that follow them) runs here, in the order it was posted.
     */
    private val coreThread: ExecutorService = Executors.newSingleThreadExecutor { task ->
        Thread(task, "standin-core").apply { isDaemon = true }
    }

    fun post(task: () -> Unit) {
        coreThread.execute(task)
    }

    /** Sends a start-up message to the registered observers. */
    private fun log(message: String) {
        observers.forEach { it.message(message) }
    }

    /** Forgets everything, as a fresh process would. */
    fun reset() {
        dataDir = null; cacheDir = null; nativeLibsDir = null; coreLibraryName = null
        librarySearchPaths.clear(); logger = null; sessionId = null; crashHandlersEnabled = false
        assetManager = null; versionInfo = null; packageName = null; configProvider = null
        dbRestorer = null; observers.clear(); appType = null; modules.clear()
        librariesLoaded = false; coreInitialized = false; applicationLoaded = false
    }
}
