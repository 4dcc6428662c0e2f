/*
 * Brings up the native sbis core once per process. init loads the shared library and hands it the
 * data, native-library and cache directories. It then sets up logging and optional crash handling,
 * and passes on the asset manager and any version info recorded earlier. Next it registers the
 * config provider and any stored startup observer or database restorer, asks the core for its
 * module list and reflectively calls each module's Java init(Context). State lives in this
 * singleton's fields: setAppVersionInfo must run before init for its values to reach the core, and
 * initAfterLoadApplication is allowed only after init has completed.
 */
package ru.gardetra.sbis.platform

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.os.Build
import android.util.Log
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crashlytics.CrashlyticsLogger
import ru.gardetra.sbis.crashlytics.SBISUncaughtExceptionHandler
import ru.gardetra.sbis.crashlytics.generated.LoggingInitializer
import ru.gardetra.sbis.platform.generated.AndroidInitializer
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.CoreInitializerImpl
import ru.gardetra.sbis.platform.generated.FsHelperImpl
import ru.gardetra.sbis.platform.generated.StartupSender
import ru.gardetra.sbis.platform.generated.UiConfigLoader
import ru.gardetra.sbis.db_deployment.generated.Controller

object Initializer {
    /**
     * Filled by setAppVersionInfo and init, and read back when init injects application info into
     * the core.
     */
    private var appPackageName: String? = null
    private var appVersionName: String? = null
    private var appBuildNumber: String? = null
    private var appBuildDate: String? = null
    private var osVersion: String? = null
    private var deviceName: String? = null

    /**
     * Set only at the very end of the first init that gets through, so a call that throws partway
     * leaves it false and a later init repeats the whole sequence; initAfterLoadApplication checks
     * it.
     */
    @Volatile
    private var alreadyInitialized = false
    /**
     * Taken from the context's resources on the first init and passed to the native side by
     * initAssetManager.
     */
    private var assetManager: AssetManager? = null

    /**
     * Makes the first setAppVersionInfo call win; later calls change nothing.
     */
    @Volatile
    private var alreadySetVersion = false

    /**
     * Called by init with the app's native library directory and the full file name of the core
     * library, e.g. libsbis-app-controller.so.
     */
    private fun initNativeLibsDir(dir: String, lib: String) {
        AndroidInitializer.initNativeLibsDir(dir, lib)
    }

    private fun initCacheDir(dir: String) {
        AndroidInitializer.initCacheDir(dir)
    }

    private fun listAssetsStorage(files: ArrayList<String>, folders: ArrayList<String>) {
        var path: String
        var folder: String
        files.clear()
        folders.clear()
        try {
            val folderStack = ArrayDeque<String>()
            folderStack.push("sbis")
            while (!folderStack.isEmpty()) {
                path = folderStack.pop()
                val subfolders = assetManager!!.list(path)
                if (subfolders!!.isEmpty()) files.add(path)
                else {
                    for (f in subfolders) {
                        folder = "%s/%s".format(path, f)
                        folderStack.push(folder)
                    }
                    folders.add(path)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun moduleInitializerClassName(module: String): String {
        // Spaces and tabs become underscores, e.g. "Sync Core" gives
        // "ru.gardetra.ModuleSync_CoreInitializer".
        val infix = module.replace("[ \\t]".toRegex(), "_")
        return String.format("%s%s%s", "ru.gardetra.Module", infix, "Initializer")
    }

    /**
     * Задать информацию о версии приложения
     *
     * @param app_version_name Версия приложения
     * @param app_build_number Номер сборки приложения
     */
    @Synchronized
    fun setAppVersionInfo(app_version_name: String?, app_build_number: String?, app_build_date: String?) {
        // Only the first call stores anything, and it captures the OS version and device name from
        // Build at the same moment. The device name drops the manufacturer when that reports
        // "unknown": manufacturer "unknown" with model "X1" gives "X1", while manufacturer "Maker"
        // gives "Maker X1".
        if (!alreadySetVersion) {
            appVersionName = app_version_name
            appBuildNumber = app_build_number
            appBuildDate = app_build_date
            osVersion = Build.VERSION.RELEASE
            val manufacturer = Build.MANUFACTURER
            deviceName = if (manufacturer.equals("unknown", ignoreCase = true)) {
                Build.MODEL
            } else {
                manufacturer + " " + Build.MODEL
            }
            alreadySetVersion = true
        }
    }

    /**
     * Stores an empty build date, so init never finds appBuildDate null when this overload was
     * used.
     */
    @Synchronized
    fun setAppVersionInfo(app_version_name: String?, app_build_number: String?) {
        setAppVersionInfo(app_version_name, app_build_number, "")
    }

    /**
     * The third argument is ignored; the build date is stored as an empty string.
     */
    fun setApplicationVersionInfo(
        app_version_name: String?,
        app_build_number: String?,
        dummy: String?
    ) {
        setAppVersionInfo(app_version_name, app_build_number)
    }

    /**
     * Defaults used by the shorter overloads: library sbis-app-controller, GENERIC_APPLICATION, a
     * fresh random session id and crash handlers off.
     */
    @Synchronized
    @Throws(SbisException::class)
    fun init(context: Context) {
        init("sbis-app-controller", context, AppTypeEnum.GENERIC_APPLICATION)
    }

    @Synchronized
    @Throws(SbisException::class)
    fun init(lib_name: String, context: Context) {
        init(lib_name, context, AppTypeEnum.GENERIC_APPLICATION)
    }

    @Synchronized
    @Throws(SbisException::class)
    fun init(context: Context, type: AppTypeEnum?) {
        init("sbis-app-controller", context, type)
    }

    @Synchronized
    @Throws(SbisException::class)
    fun init(lib_name: String, context: Context, type: AppTypeEnum?) {
        // A new random id on each call, used as the logging session id.
        val session_id = UUID.randomUUID()
        init(lib_name, context, type, session_id)
    }

    @Synchronized
    @Throws(SbisException::class)
    fun init(
        lib_name: String,
        context: Context,
        type: AppTypeEnum?,
        session_id: UUID?
    ) {
        init(lib_name, context, type, session_id, false)
    }

    /**
     * Does its work only while alreadyInitialized is false; later calls just refresh the package
     * name and log. Because the method is synchronized, a second caller waits and then sees the
     * flag set by the first.
     */
    @Synchronized
    @Throws(SbisException::class)
    fun init(
        lib_name: String,
        context: Context,
        type: AppTypeEnum?,
        session_id: UUID?,
        enable_crashes: Boolean
    ) {
        appPackageName = context.packageName
        Log.d(appPackageName, "started sbis core initialization")
        if (!alreadyInitialized) {
            Log.d(appPackageName, "started loading sbis core libraries")
            val resources = context.resources
            assetManager = resources.assets
            // Must come before any native call, including initAssetManager, because external
            // functions bind to symbols of the loaded library; the name has no lib prefix or .so
            // suffix.
            System.loadLibrary(lib_name)
            Log.d(appPackageName, "finished loading sbis core libraries")
            val appDataDir = applicationDataDir(context)
            if (appDataDir == null) Log.e(appPackageName, "error occured during initialization of application data directory")
            FsHelperImpl.setApplicationDataDir(appDataDir!!)
            val nativeLibsDir = context.applicationInfo.nativeLibraryDir
            // Rebuilds the platform file name from the bare name, e.g. "sbis-app-controller"
            // becomes "libsbis-app-controller.so".
            val coreLibraryName = "lib" + lib_name + ".so"
            initNativeLibsDir(nativeLibsDir, coreLibraryName)
            val cacheDir = context.cacheDir.absolutePath
            initCacheDir(cacheDir)
            Log.d(appPackageName, "started crashlytics logger initialization")
            val logger = CrashlyticsLogger()
            // The overloads that generate session_id always pass a non-null value here.
            LoggingInitializer.initLogger(logger, session_id!!)
            Log.d(appPackageName, "finished crashlytics logger initialization")
            if (enable_crashes) {
                LoggingInitializer.initCrashHandlers()
                // The default handler in place before this line is read first and passed to the
                // new handler's constructor.
                Thread.setDefaultUncaughtExceptionHandler(
                    SBISUncaughtExceptionHandler(
                        Thread.getDefaultUncaughtExceptionHandler()
                    )
                )
                Log.d(appPackageName, "finished crash logger initialization")
            }
            val nativeLibraryDir = context.applicationInfo.nativeLibraryDir
            CoreInitializerImpl.addLibrarySearchPath(nativeLibraryDir)
            Log.d(appPackageName, "started assets manager initialization")
            initAssetManager(assetManager!!)
            Log.d(appPackageName, "finished assets manager initialization")
            // Version info reaches the core only if setAppVersionInfo ran before this first init;
            // values set afterwards are stored but never injected by this object.
            if (alreadySetVersion) {
                Log.d(appPackageName, "started injecting application info")
                CoreInitializerImpl.setApplicationVersionInfo(
                    appVersionName!!,
                    appBuildNumber!!,
                    appBuildDate!!,
                    osVersion!!,
                    deviceName!!
                )
                CoreInitializerImpl.setAndroidPackageName(appPackageName!!)
                Log.d(appPackageName, "finished injecting application info")
            }

            //Загрузка конфигурационного файла
            val configProvider = UiConfigProviderImpl()
            UiConfigLoader.register(configProvider)

            //Настройка observer'ов
            Log.d(appPackageName, "started loading modules")
            // The observer and restorer must be stored before init; either one left null is
            // skipped.
            val storage: StartupObseverStorage = StartupObseverStorage
            val observer = storage.getObserver()
            if (observer != null) {
                StartupSender.instance().registerObserver(observer)
            }
            val dbRestorer: ru.gardetra.sbis.db_deployment.generated.DbRestorer? = storage.getDbRestorer()
            if (dbRestorer != null) {
                Controller.instance().setDbRestorer(dbRestorer)
            }
            val libsPath = context.filesDir.absolutePath
            // The core loads its libraries from the app's files directory for the given app type
            // and returns module names, each of which is turned into a class name below.
            val modules = CoreInitializerImpl.initCoreLoadLibrariesWithType(
                libsPath,
                type!!
            )
            for (module in modules) {
                try {
                    // A missing class or a missing init(Context) method throws here and lands in
                    // the outer catch, so that module is skipped without a log line.
                    val clazz = Class.forName(moduleInitializerClassName(module))
                    val method = clazz.getMethod("init", Context::class.java)
                    Log.d(
                        appPackageName,
                        "Вызов java-функции инициализации модуля $module"
                    )
                    try {
                        // A null receiver means init must be a static method; an exception thrown
                        // inside it arrives wrapped by reflection, with the original as its cause.
                        method.invoke(null, context)
                    } catch (e: Exception) {
                        Log.e(
                            appPackageName,
                            "Ошибка при вызове java-функции инициализации модуля $module"
                        )
                        // When the wrapper has a cause, the logged message and trace come from the
                        // cause; otherwise the wrapper itself is logged.
                        var currException: Throwable? = null
                        currException = e.cause
                        if (currException != null) {
                            Log.e(appPackageName, "Message: " + currException.message)
                        }
                        Log.e(appPackageName, "StackTrace: ", currException ?: e)
                        // This is the cause's stack trace when there is one, else the wrapper's.
                        val stackTrace = Arrays.toString((currException ?: e).stackTrace)
                        // The trace goes through the same CrashlyticsLogger given to
                        // LoggingInitializer, and the loop then moves on to the next module.
                        logger.logException(stackTrace)
                    }
                } catch (e: Exception) {
                    //if class not found occured
                }
            }
            // Runs after every module's Java init has been attempted, whether or not it succeeded.
            CoreInitializerImpl.initCoreAfterLoadLibraries()
            Log.d(appPackageName, "finished loading modules")
            alreadyInitialized = true
        }
        Log.d(appPackageName, "finished sbis core initialization")
    }

    @Synchronized
    @Throws(SbisException::class)
    fun initAfterLoadApplication() {
        // Enforces the call order: the core's post-load callbacks may run only after init has
        // completed.
        if (!alreadyInitialized) throw SbisException("Call initAfterLoadApplication before core initialized")
        Log.d(appPackageName, "Started load application callback's")
        CoreInitializerImpl.initAfterLoadApplication()
        Log.d(appPackageName, "Finished load application callback's")
    }

    /**
     * Returns null when the package lookup fails or the package info carries no application info.
     */
    private fun applicationDataDir(ctx: Context): String? {
        val packageManager = ctx.packageManager
        return try {
            packageManager.getPackageInfo(ctx.packageName, 0).applicationInfo?.dataDir
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("ErrApplicationDataDir", e.message!!)
            null
        }
    }

    /**
     * Implemented in the loaded core library; init calls it only after System.loadLibrary.
     */
    private external fun initAssetManager(asMgr: AssetManager)

}
