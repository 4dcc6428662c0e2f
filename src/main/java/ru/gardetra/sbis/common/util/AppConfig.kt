package ru.gardetra.sbis.common.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import kotlin.math.max
import kotlin.math.min

/**
 * Сведения о приложении, снятые при его запуске: отладочная ли сборка, версия, и последние измеренные
 * высоты клавиатуры в книжной и альбомной ориентации.
 */
object AppConfig {

    private const val PREFERENCES_NAME = "common_app_config"
    private const val PORTRAIT_KEYBOARD_HEIGHT = "portrait_keyboard_height"
    private const val LANDSCAPE_KEYBOARD_HEIGHT = "landscape_keyboard_height"

    /**
     * Доля экрана, которую занимает клавиатура, пока её высота не измерена.
     */
    private const val DEFAULT_PORTRAIT_KEYBOARD_PART = 0.4f
    private const val DEFAULT_LANDSCAPE_KEYBOARD_PART = 0.5f

    private var debug = false
    private var versionName = ""
    private var versionCode = 0L
    private var preferences: SharedPreferences? = null
    private var defaultPortraitKeyboardHeight = 0
    private var defaultLandscapeKeyboardHeight = 0

    /**
     * Снять сведения о приложении. Вызывается при запуске приложения.
     */
    @JvmStatic
    fun init(application: Application) {
        debug = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        try {
            val info = application.packageManager.getPackageInfo(application.packageName, 0)
            versionName = info.versionName.orEmpty()
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else {
                @Suppress("DEPRECATION")
                info.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            versionName = ""
            versionCode = 0L
        }
        preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val metrics = application.resources.displayMetrics
        val longSide = max(metrics.widthPixels, metrics.heightPixels)
        val shortSide = min(metrics.widthPixels, metrics.heightPixels)
        defaultPortraitKeyboardHeight = (longSide * DEFAULT_PORTRAIT_KEYBOARD_PART).toInt()
        defaultLandscapeKeyboardHeight = (shortSide * DEFAULT_LANDSCAPE_KEYBOARD_PART).toInt()
    }

    /**
     * Отладочная ли сборка приложения.
     */
    @JvmStatic
    fun isDebug(): Boolean = debug

    /**
     * Имя версии приложения.
     */
    @JvmStatic
    fun getApplicationCurrentVersion(): String = versionName

    /**
     * Код версии приложения.
     */
    @JvmStatic
    fun getApplicationCurrentVersionCode(): Long = versionCode

    /**
     * Последняя измеренная высота клавиатуры в книжной ориентации, пикселей.
     */
    @JvmStatic
    fun getPortraitKeyboardHeight(): Int =
        preferences?.getInt(PORTRAIT_KEYBOARD_HEIGHT, defaultPortraitKeyboardHeight) ?: defaultPortraitKeyboardHeight

    /**
     * Последняя измеренная высота клавиатуры в альбомной ориентации, пикселей.
     */
    @JvmStatic
    fun getLandscapeKeyboardHeight(): Int =
        preferences?.getInt(LANDSCAPE_KEYBOARD_HEIGHT, defaultLandscapeKeyboardHeight) ?: defaultLandscapeKeyboardHeight

    /**
     * Запомнить измеренную высоту открытой клавиатуры для ориентации [isLandscape].
     */
    @JvmStatic
    fun saveKeyboardHeight(height: Int, isLandscape: Boolean) {
        preferences?.edit()
            ?.putInt(if (isLandscape) LANDSCAPE_KEYBOARD_HEIGHT else PORTRAIT_KEYBOARD_HEIGHT, height)
            ?.apply()
    }
}
