package ru.gardetra.sbis.application_tools

import android.app.Application
import android.content.Intent
import android.os.Build
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Отладочные инструменты приложения: логирование в отладочной сборке и сохранение падений
 * для окна отладочной информации.
 *
 * @param application приложение
 * @param isDebug отладочная сборка: логи пишутся в logcat
 * @param isCrashLogEnabled сохранять ли падения приложения в файлы
 * @param packageName идентификатор приложения
 * @param versionName версия приложения
 * @param buildDate дата сборки
 * @param versionCode номер сборки
 * @param isBrand брендовое приложение
 */
class DebugTools(
    private val application: Application,
    val isDebug: Boolean,
    val isCrashLogEnabled: Boolean,
    val packageName: String,
    val versionName: String,
    val buildDate: String,
    val versionCode: Int,
    val isBrand: Boolean
) {

    /**
     * Включает инструменты: в отладочной сборке логи в logcat, при [isCrashLogEnabled] запись
     * падений в папку [CRASHES_DIRECTORY] перед передачей их прежнему обработчику.
     */
    fun init() {
        if (isDebug && Timber.forest().none { it is Timber.DebugTree }) {
            Timber.plant(Timber.DebugTree())
        }
        if (isCrashLogEnabled) {
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                runCatching { saveCrash(throwable) }.onFailure { Timber.e(it) }
                previous?.uncaughtException(thread, throwable)
            }
        }
    }

    private fun saveCrash(throwable: Throwable): File {
        val date = Date()
        val dir = File(application.filesDir, CRASHES_DIRECTORY).apply { mkdirs() }
        val stackTrace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }
        val text = buildString {
            appendLine(SimpleDateFormat(DATE_FORMAT, Locale.ROOT).format(date))
            appendLine("$packageName $versionName ($versionCode) $buildDate")
            appendLine("${Build.MANUFACTURER} ${Build.MODEL}, Android API ${Build.VERSION.SDK_INT}")
            append(stackTrace)
        }
        return File(dir, "crash_${date.time}.txt").apply { writeText(text) }
    }

    companion object {

        /** Папка падений внутри files приложения. */
        const val CRASHES_DIRECTORY = "crashes"

        private const val DATE_FORMAT = "dd.MM.yyyy HH:mm:ss"

        /** Категория интента, с которой приложение запускают автотесты. */
        private const val AUTOTEST_LAUNCH_CATEGORY = "SBIS_AUTOTEST_LAUNCH"

        @Volatile
        private var autoTestLaunch = false

        /**
         * @return запущено ли приложение автотестами
         */
        @JvmStatic
        fun isAutoTestLaunch(): Boolean = autoTestLaunch

        /**
         * Запоминает, запущено ли приложение автотестами интентом [intent].
         *
         * @return true, если запуск от автотестов
         */
        @JvmStatic
        fun updateIsAutoTestLaunch(intent: Intent): Boolean {
            autoTestLaunch = intent.hasCategory(AUTOTEST_LAUNCH_CATEGORY)
            return autoTestLaunch
        }
    }
}
