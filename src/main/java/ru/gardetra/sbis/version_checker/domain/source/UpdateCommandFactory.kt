/*
 * Builds the intent that opens the app's page in the store picked by UpdateSourceDetector, using
 * that store's URI scheme. When the store app is known and installed, the intent is pinned to it.
 */
package ru.gardetra.sbis.version_checker.domain.source

import android.app.Application
import android.content.Intent
import android.net.Uri
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

/**
 * Строит команду обновления: интент, открывающий страницу приложения в магазине, из которого его обновлять.
 */
class UpdateCommandFactory(
    private val context: Application,
    private val settingsHolder: VersioningSettingsHolder,
    private val detector: UpdateSourceDetector,
    private val dependency: VersioningDependency
) {

    /**
     * @return интент страницы приложения в магазине (в приложении магазина, если оно установлено); null, если
     * магазин не задан
     */
    fun createUpdateIntent(): Intent? {
        val source = detector.detect() ?: return null
        val appId = settingsHolder.settings.appId
        val uri = when (source) {
            UpdateSource.GALAXY_STORE -> "samsungapps://ProductDetail/$appId"
            UpdateSource.APP_GALLERY -> "appmarket://details?id=$appId"
            UpdateSource.RU_STORE -> "rustore://apps.rustore.ru/app/$appId"
            // The base URL is joined directly to market/app/, so it must end with a slash: base X/
            // and id a.b give X/market/app/a.b. An empty base gives no intent.
            UpdateSource.SBIS_MARKET -> dependency.apiService().baseUrl.takeIf { it.isNotEmpty() }
                ?.let { "${it}market/app/$appId" } ?: return null
            UpdateSource.GOOGLE_PLAY_STORE, UpdateSource.GET_APPS, UpdateSource.NASH_STORE -> "market://details?id=$appId"
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // setPackage runs inside the check. If the store has no known package, or its app does not
        // resolve, the package is cleared so any handler of the URI can open it.
        UpdateSourceDetector.STORE_PACKAGES[source]
            ?.takeIf { intent.setPackage(it).resolveActivity(context.packageManager) != null }
            ?: intent.setPackage(null)
        return intent
    }
}
