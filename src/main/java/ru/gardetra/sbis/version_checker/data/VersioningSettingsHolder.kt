package ru.gardetra.sbis.version_checker.data

import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.model.Version
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Хранит настройки проверки версии, полученные от приложения при первом обращении.
 */
class VersioningSettingsHolder(private val dependency: VersioningDependency) {

    /** Настройки приложения. */
    val settings: VersioningSettings by lazy { dependency.getVersioningSettings() }

    /** Установленная версия приложения; null, если её номер не разбирается. */
    val currentVersion: Version?
        get() = Version.parse(settings.appVersion)
}
