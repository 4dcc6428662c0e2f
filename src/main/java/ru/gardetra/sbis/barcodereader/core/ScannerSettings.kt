/*
 * Holds the barcode scanner's user settings in a private SharedPreferences file. The constructor
 * first sets device-dependent defaults from CompatibilityChecker. It then loads each persisted
 * value over the property initializers. Callers change the vars and must call save() for the
 * changes to be written. The companion passes the private constructor to SingletonHolder, and
 * Camerax reads the settings through getInstance(context).
 */
package ru.gardetra.sbis.barcodereader.core

import android.content.Context
import ru.gardetra.sbis.barcode_decl.barcodereader.AutoFlashParams

/**
 * Класс для хранения настроек сканера
 */
class ScannerSettings private constructor(private val ctx: Context) {
    var scannerType: ScannerType = ScannerType.USE_MLKIT
    var autofocusMode: AutofocusMode = AutofocusMode.CONTINUOUS
    var scanningMode: ScanningMode = ScanningMode.SINGLE
    var tutorialMode = true
    /**
     * Neither init nor save() touches autoFlashParams, so every new instance starts with
     * AutoFlashParams(false).
     */
    var autoFlashParams = AutoFlashParams(false)

    /**
     * Derived once during construction and never saved; isMLKitEnabled also decides whether
     * googleServicesError is fetched.
     */
    val isContinuousAutofocusEnabled: Boolean =
        !CompatibilityChecker.shouldUseCompatibilityModeAutofocus()

    val isMLKitEnabled: Boolean = CompatibilityChecker.hasGoogleServices(ctx)

    val googleServicesError: String =
        if (!isMLKitEnabled) CompatibilityChecker.getGoogleServicesError(ctx) else ""

    /**
     * These have no initializer, so init must assign each of them, which it does from preferences.
     */
    var notifyOnBackgroundTaskComplete: Boolean

    var dontShowCpuWarning: Boolean

    var useFlash: Boolean

    /**
     * Not persisted; while it is false, currentScanningMode reports SINGLE.
     */
    var allowBurstMode = false

    /**
     * Example: if scanningMode is CONTINUOUS and allowBurstMode is false, this returns SINGLE.
     * Only when allowBurstMode is true does the stored mode show through.
     */
    val currentScanningMode: ScanningMode
        get() = if (!allowBurstMode) ScanningMode.SINGLE else scanningMode

    init {
        val prefs = ctx.getSharedPreferences(pFileName, Context.MODE_PRIVATE)
        //Заполняем данные по умолчанию с учетом устанвленных сервисов
        DEFAULT_SCANNER_TYPE = if (CompatibilityChecker.hasGoogleServices(ctx))
            ScannerType.USE_MLKIT.name
        else
            ScannerType.USE_ZXING_LIBRARY.name
        DEFAULT_AF_MODE = if (CompatibilityChecker.shouldUseCompatibilityModeAutofocus())
            AutofocusMode.FORCED.name
        else
            AutofocusMode.CONTINUOUS.name

        // If the stored name matches no ScannerType, the fallback is the current value, which is
        // still USE_MLKIT from the initializer and not DEFAULT_SCANNER_TYPE.
        scannerType = ScannerType.safeValueOf(
            prefs.getString(SP_SCANNER_TYPE, DEFAULT_SCANNER_TYPE)!!,
            scannerType
        )
        // These use valueOf directly, so a stored name that matches no constant throws
        // IllegalArgumentException out of the constructor.
        autofocusMode = AutofocusMode.valueOf(
            prefs.getString(
                SP_AF_MODE,
                DEFAULT_AF_MODE
            )!!
        )
        scanningMode = ScanningMode.valueOf(
            prefs.getString(SP_SCANNING_MODE, DEFAULT_SCAN_MODE)!!
        )
        notifyOnBackgroundTaskComplete = prefs.getBoolean(SP_NOTIFY_ON_BG_TASK, false)
        tutorialMode = prefs.getBoolean(SP_TUTORIAL_MODE, true)
        dontShowCpuWarning = prefs.getBoolean(SP_DONT_SHOW_CPU_WARNING, false)
        useFlash = prefs.getBoolean(SP_USE_FLASH, false)
    }

    /**
     * Stores the seven persisted values by enum name, not by toString(). apply() updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    fun save() {
        val prefs = ctx.getSharedPreferences(pFileName, Context.MODE_PRIVATE)
        val e = prefs.edit()
        e.putString(SP_SCANNER_TYPE, scannerType.name)
        e.putString(SP_AF_MODE, autofocusMode.name)
        e.putString(SP_SCANNING_MODE, scanningMode.name)
        e.putBoolean(SP_NOTIFY_ON_BG_TASK, notifyOnBackgroundTaskComplete)
        e.putBoolean(SP_TUTORIAL_MODE, tutorialMode)
        e.putBoolean(SP_DONT_SHOW_CPU_WARNING, dontShowCpuWarning)
        e.putBoolean(SP_USE_FLASH, useFlash)
        e.apply()
    }

    /**
     * toString() gives a display label while storage uses name. Labels can change freely, but
     * renaming a constant stops older stored values from matching.
     */
    enum class ScannerType {
        USE_MLKIT {
            override fun toString(): String {
                return "ML Kit"
            }
        },
        USE_ZXING_LIBRARY {
            override fun toString(): String {
                return "ZXing"
            }
        };

        companion object {
            /**
             * A label such as "ZXing" is not a constant name, so it returns defValue instead of
             * throwing.
             */
            fun safeValueOf(name: String, defValue: ScannerType): ScannerType {
                return try {
                    valueOf(name)
                } catch (e: IllegalArgumentException) {
                    defValue
                }
            }
        }
    }

    enum class AutofocusMode {
        CONTINUOUS {
            override fun toString(): String {
                return "Continuous"
            }
        },
        FORCED {
            override fun toString(): String {
                return "Forced"
            }
        }
    }

    enum class ScanningMode {
        SINGLE {
            override fun toString(): String {
                return "Single"
            }
        },
        CONTINUOUS {
            override fun toString(): String {
                return "Continuous scanning"
            }
        }
    }

    companion object : SingletonHolder<ScannerSettings, Context>(
        ::ScannerSettings
    ) {
        const val pFileName = "ru.gardetra.sbis.barcodereader.preferences"
        const val SP_SCANNER_TYPE = "scanner_type"
        const val SP_AF_MODE = "autofocus_mode"
        const val SP_SCANNING_MODE = "scanning_mode"
        const val SP_NOTIFY_ON_BG_TASK = "notify_on_background_task_complete"
        const val SP_TUTORIAL_MODE = "tutorial_mode"
        const val SP_DONT_SHOW_CPU_WARNING = "dont_show_cpu_warning"
        const val SP_USE_FLASH = "use_flash"
        /**
         * These are mutable because the constructor reassigns the scanner type and autofocus
         * defaults for the device; DEFAULT_SCAN_MODE keeps SINGLE.
         */
        var DEFAULT_SCANNER_TYPE: String = ScannerType.USE_ZXING_LIBRARY.name
        var DEFAULT_AF_MODE: String = AutofocusMode.CONTINUOUS.name
        var DEFAULT_SCAN_MODE: String = ScanningMode.SINGLE.name
    }
}
