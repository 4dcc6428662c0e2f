/*
 * Handles both outcomes of the recommended-update dialog, opening the store or postponing; each is
 * followed by closing the view if one is attached.
 */
package ru.gardetra.sbis.version_checker.ui.recommended

import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache
import ru.gardetra.sbis.version_checker.domain.model.UpdateStatus
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory
import ru.gardetra.sbis.version_checker.ui.UpdateView

/**
 * Презентер экрана рекомендуемого обновления: обновление можно отложить, тогда до следующей рекомендуемой
 * версии оно не предлагается.
 */
class RecommendedUpdatePresenter(
    private val applicationName: String,
    private val commandFactory: UpdateCommandFactory,
    private val localCache: VersioningLocalCache,
    private val analytics: Analytics
) {

    private var view: UpdateView? = null

    fun attachView(view: UpdateView) {
        this.view = view
        view.showAppName(applicationName)
    }

    fun detachView() {
        view = null
    }

    /** Нажата кнопка обновления. */
    fun onUpdateClick() {
        analytics.updateAccepted(UpdateStatus.RECOMMENDED)
        commandFactory.createUpdateIntent()?.let { view?.openUpdate(it) }
        // The dialog closes even when no intent was built or the store could not be opened.
        view?.close()
    }

    /** Нажата кнопка "Позже". */
    fun onPostponeClick() {
        // Postpones the version held in the cache. If 2.1 is recommended after 2.0 was postponed,
        // the stored strings differ and the update is offered again. With an empty cache null is
        // stored, which SharedPreferences treats as removing the key.
        localCache.postponeRecommended(localCache.getVersionInfo()?.recommended)
        analytics.updatePostponed()
        view?.close()
    }
}
