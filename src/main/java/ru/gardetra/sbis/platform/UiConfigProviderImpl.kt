/*
 * Supplies the core with config file paths per app type. addConfig copies a raw resource into the
 * app's files directory and records its path, and get looks that path up. The copy is skipped when
 * the version matches the one saved on the previous run and the file already exists; getOldVersion
 * reads that saved version once per process and saves the current one.
 */
package ru.gardetra.sbis.platform

import android.content.Context
import java.io.File
import java.io.IOException
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.UiConfigProvider
import timber.log.Timber

class UiConfigProviderImpl : UiConfigProvider() {

    /**
     * Null for any type that addConfig has not registered.
     */
    override fun get(id: AppTypeEnum): String? {
        return if (configsTable.containsKey(id)) {
            configsTable[id]
        } else null
    }

    companion object {

        const val CACHED_FILE_NAME = "cached_version.txt"

        @JvmStatic
        var cachedOldVersion: String? = null

        @JvmStatic
        var configsTable: HashMap<AppTypeEnum, String> = HashMap()

        /**
         * Example: the file holds "1.0" and currentVersion is "1.1". The call returns and caches
         * "1.0" and writes "1.1", and later calls in this process still return "1.0"; with no file
         * it returns "".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getOldVersion(currentVersion: String, context: Context): String {
            if (cachedOldVersion != null) {
                return cachedOldVersion!!
            }

            val file = File(context.filesDir, CACHED_FILE_NAME)
            cachedOldVersion = if (file.exists()) {
                file.readText()
            } else {
                ""
            }
            if (cachedOldVersion != currentVersion) {
                file.writeText(currentVersion)
            }

            return cachedOldVersion!!
        }

        @JvmStatic
        fun addConfig(context: Context, resourceId: Int, type: AppTypeEnum, version: String) {
            val oldVersion = getOldVersion(version, context)
            val filePath = when (type) {
                AppTypeEnum.GENERIC_APPLICATION -> "sbis-config.ini"
                AppTypeEnum.SHARED_EXTENSION -> "sbis-share-config.ini"
                AppTypeEnum.NOTIFICATION_EXTENSION -> "sbis-notification-config.ini"
                AppTypeEnum.ANDROID_WIDGET -> "sbis-android-widget-config.ini"
                AppTypeEnum.GEO_TRACKER -> "sbis-geo-tracker-config.ini"
                else -> {
                    Timber.w("Регистрируется конфиг для неизвестного типа приложения: %s", type)
                    return
                }
            }

            val destination = File(context.filesDir, filePath)
            // The path is recorded even when the copy below is skipped, so get finds it either
            // way.
            configsTable[type] = destination.path

            if (oldVersion == version && destination.exists()) {
                return
            }

            val bytes = context.resources.openRawResource(resourceId).use {
                it.readBytes()
            }
            // openFileOutput writes into the files directory under the same name, replacing the
            // file at destination.
            context.openFileOutput(filePath, Context.MODE_PRIVATE).use {
                it.write(bytes)
            }
        }
    }
}
