/*
 * Decides whether the installed app needs an update. checkStatus uses the status stored on the
 * debug screen if there is one. Otherwise it asks the version server, saves any answer to the
 * local cache, and falls back to the cached answer when the server gives none. A recommended
 * update is kept only if the user has not postponed that version and the app was installed from a
 * configured store; a mandatory one is passed through unfiltered. Every dependency is wrapped in
 * Lazy, so each is created on first use.
 */
package ru.gardetra.sbis.version_checker.domain

import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import ru.gardetra.sbis.version_checker.domain.model.UpdateStatus
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker

/**
 * Определяет, нужно ли обновить приложение: сравнивает установленную версию с версиями с сервера
 * (без ответа сервера - с последними сохранёнными). Рекомендуемое обновление предлагается, только если
 * приложение можно обновить из магазина и пользователь не отложил это обновление.
 * Статус, заданный на экране отладки, заменяет проверку.
 */
class VersionManager(
    private val dispatcher: CoroutineDispatcher,
    private val appSettingsHolder: Lazy<VersioningSettingsHolder>,
    private val sbisVersionChecker: Lazy<VersionServiceChecker>,
    private val inAppUpdateChecker: Lazy<InAppUpdateChecker>,
    private val preferences: Lazy<VersioningLocalCache>,
    private val debugState: Lazy<DebugStateHolder>,
    private val analytics: Analytics
) : VersioningDebugTool {

    override val appVersion: String
        get() = appSettingsHolder.get().settings.appVersion

    override var debugStatus: UpdateStatus?
        get() = debugState.get().debugStatus
        set(value) {
            debugState.get().debugStatus = value
        }

    /**
     * @return статус обновления приложения; результат отдаётся на [dispatcher]
     */
    suspend fun checkStatus(): UpdateStatus {
        // A stored debug status skips the server request and the cache entirely.
        val status = debugStatus ?: serverStatus()
        // EMPTY results are not reported to analytics.
        if (status != UpdateStatus.EMPTY) analytics.updateStatusDetected(status)
        return withContext(dispatcher) { status }
    }

    private suspend fun serverStatus(): UpdateStatus {
        // Without a known installed version no request is made.
        val current = appSettingsHolder.get().currentVersion ?: return UpdateStatus.EMPTY
        val cache = preferences.get()
        // Only a non-null server answer is cached; no answer together with an empty cache yields
        // EMPTY.
        val info = sbisVersionChecker.get().requestVersionInfo()?.also(cache::saveVersionInfo)
            ?: cache.getVersionInfo()
            ?: return UpdateStatus.EMPTY
        return when (info.statusFor(current)) {
            UpdateStatus.MANDATORY -> UpdateStatus.MANDATORY
            UpdateStatus.RECOMMENDED -> UpdateStatus.RECOMMENDED.takeIf {
                // Postponement is checked first, so the installer lookup runs only when the
                // version is still on offer. For example, postponed 2.0 with recommended 2.0 gives
                // EMPTY without that lookup.
                cache.shouldOfferRecommended(info.recommended) && inAppUpdateChecker.get().isStoreUpdateAvailable()
            } ?: UpdateStatus.EMPTY
            UpdateStatus.EMPTY -> UpdateStatus.EMPTY
        }
    }
}
