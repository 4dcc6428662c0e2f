package ru.gardetra.sbis.version_checker.domain.service

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector

/**
 * Проверяет, может ли пользователь обновить приложение из магазина: приложение установлено из магазина,
 * указанного в настройках. Сборку, установленную не из магазина, кнопкой обновления не обновить.
 */
class InAppUpdateChecker(
    private val context: Application,
    private val settingsHolder: VersioningSettingsHolder,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * @return true, если приложение установлено из магазина из настроек приложения
     */
    suspend fun isStoreUpdateAvailable(): Boolean = withContext(ioDispatcher) {
        UpdateSourceDetector.installerSource(context)?.let { it in settingsHolder.settings.updateSource } ?: false
    }
}
