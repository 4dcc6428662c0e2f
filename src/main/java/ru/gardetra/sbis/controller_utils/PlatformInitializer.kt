package ru.gardetra.sbis.controller_utils

import android.content.Context
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.language.LanguageFeatureImpl
import ru.gardetra.sbis.platform.Initializer

/**
 * Запуск платформы из приложения: передаёт ядру версию сборки, загружает и инициализирует
 * библиотеку ядра [BuildConfig.PLATFORM_CORE_LIBRARY], затем вызывает обработчики загрузки
 * приложения.
 */
object PlatformInitializer {

    @JvmStatic
    @Throws(SbisException::class)
    fun init(context: Context) {
        // Version info must be set before init, or it never reaches the core.
        Initializer.setAppVersionInfo(
            BuildConfig.VERSION_NAME,
            BuildConfig.VERSION_CODE.toString(),
            BuildConfig.BUILD_DATE
        )
        Initializer.init(BuildConfig.PLATFORM_CORE_LIBRARY, context)
        // A native call, so only once init has loaded the core; before the application's
        // callbacks, which pick the app's language among these.
        LanguageFeatureImpl.setSupportedLocales()
        Initializer.initAfterLoadApplication()
    }
}
