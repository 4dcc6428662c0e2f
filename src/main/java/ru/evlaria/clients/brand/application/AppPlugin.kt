/*
 * Sets up the app-wide plugin as a singleton. It hands fixed build values to the base plugin and
 * points the app at its overlay container, theme and name resources. It also lists the stores
 * checked for updates. Its exported feature set is the base plugin's set plus a provider that
 * other plugins can call to get an Intent for MainActivity.
 */
package ru.evlaria.clients.brand.application

import android.content.Intent
import ru.evlaria.clients.brand.R
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.obnera.application.application.SabyClientsAppPlugin
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

internal object AppPlugin : SabyClientsAppPlugin(
    false,
    "24.2120",
    510000006,
    "ru.evlaria.clients.brand.tsukiji",
    "https://links.example/go/6EX6lL",
    "https://links.example/go/ivHY8z"
) {

    override val appContainerId: Int = ru.gardetra.sbis.common.R.id.overlay_container

    override val mainActivityTheme: Int = R.style.MainActivityTheme

    override val applicationNameId: Int = R.string.brand_application_name

    /**
     * Seven update sources are declared, in the order written here.
     */
    override val updateSource: List<UpdateSource> =
        listOf(
            UpdateSource.GOOGLE_PLAY_STORE, UpdateSource.GALAXY_STORE,
            UpdateSource.APP_GALLERY, UpdateSource.GET_APPS,
            UpdateSource.NASH_STORE, UpdateSource.RU_STORE, UpdateSource.SBIS_MARKET
        )

    override val appName: String
        get() = "saby_brand_tsukiji"

    //Провайдер для получения активити
    private val mainActivityProvider: MainActivityProvider by lazy {
        // The lazy delegate builds the provider once, on first request, and later reads of api
        // reuse that instance. Each call to the provider creates a new Intent.
        MainActivityProvider { Intent(application, MainActivity::class.java) }
    }

    /**
     * Because this is a getter, the set is rebuilt on every read from whatever the base plugin
     * currently exports, plus one wrapper.
     */
    override val api: Set<FeatureWrapper<out Feature>>
        get() = super.api + FeatureWrapper(MainActivityProvider::class.java) { mainActivityProvider }
}
