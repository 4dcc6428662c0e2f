package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

/**
 * Настройки проверки версии приложения.
 */
interface VersioningSettings {

    /** Версия приложения. */
    val appVersion: String

    /** Идентификатор приложения. */
    val appId: String

    /** Название приложения. */
    val appName: String

    /** Магазины, из которых можно обновить приложение. */
    val updateSource: List<UpdateSource>

    /**
     * Поставщик настроек проверки версии.
     */
    interface Provider : Feature {

        /** Получить настройки проверки версии. */
        fun getVersioningSettings(): VersioningSettings
    }
}
