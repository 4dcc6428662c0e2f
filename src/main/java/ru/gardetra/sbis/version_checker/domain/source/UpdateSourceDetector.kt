package ru.gardetra.sbis.version_checker.domain.source

import android.app.Application
import android.content.Context
import android.os.Build
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

/**
 * Определяет магазин, из которого обновлять приложение: тот, из которого оно установлено, если он есть
 * в настройках, иначе первый магазин из настроек.
 */
class UpdateSourceDetector(
    private val context: Application,
    private val settingsHolder: VersioningSettingsHolder
) {

    /**
     * @return магазин для обновления; null, если в настройках нет ни одного
     */
    fun detect(): UpdateSource? {
        val sources = settingsHolder.settings.updateSource
        return installerSource(context)?.takeIf { it in sources } ?: sources.firstOrNull()
    }

    companion object {

        /** Пакеты приложений магазинов, устанавливающих приложения. */
        internal val STORE_PACKAGES: Map<UpdateSource, String> = mapOf(
            UpdateSource.GOOGLE_PLAY_STORE to "com.android.vending",
            UpdateSource.GALAXY_STORE to "com.sec.android.app.samsungapps",
            UpdateSource.APP_GALLERY to "com.huawei.appmarket",
            UpdateSource.GET_APPS to "com.xiaomi.mipicks",
            UpdateSource.RU_STORE to "ru.vk.store"
        )

        /**
         * @return магазин, из которого установлено приложение; null, если установщик не магазин из известных
         */
        fun installerSource(context: Context): UpdateSource? {
            val installer = installerPackage(context) ?: return null
            return STORE_PACKAGES.entries.firstOrNull { it.value == installer }?.key
        }

        @Suppress("DEPRECATION")
        private fun installerPackage(context: Context): String? = runCatching {
            val packageManager = context.packageManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                packageManager.getInstallerPackageName(context.packageName)
            }
        }.getOrNull()
    }
}
