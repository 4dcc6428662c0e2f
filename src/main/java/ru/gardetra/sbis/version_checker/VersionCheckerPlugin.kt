/*
 * Hooks the version-check module into the plugin framework: it declares three required features,
 * keeps the providers the framework passes back, and publishes a VersioningDispatcher. Both the
 * dispatcher and the Dagger component are lazy. The component is built only when the dispatcher
 * first asks for its version manager. By then every required provider must be assigned, or reading
 * a lateinit field throws.
 */
package ru.gardetra.sbis.version_checker

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.di.singleton.DaggerVersioningSingletonComponent
import ru.gardetra.sbis.version_checker.di.singleton.VersioningSingletonComponent
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Плагин модуля version_checker.
 */
object VersionCheckerPlugin : BasePlugin<Unit>() {

    /**
     * Assigned by the require callbacks in dependency and read when the component is first built.
     */
    private lateinit var versioningSettingsProvider: FeatureProvider<VersioningSettings.Provider>
    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    private lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>

    /**
     * The lambda defers building the component until a version check actually runs.
     */
    private val versioningDispatcher: VersioningDispatcher by lazy {
        VersioningDispatcherImpl { singletonComponent.getVersionManager() }
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VersioningDispatcher::class.java) { versioningDispatcher }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(VersioningSettings.Provider::class.java) { versioningSettingsProvider = it }
        .require(ApiService.Provider::class.java) { apiServiceProvider = it }
        .require(NetworkUtils::class.java) { networkUtilsProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Компонент модуля; строится при первом обращении, после того как зависимости плагина получены.
     */
    internal val singletonComponent: VersioningSingletonComponent by lazy {
        DaggerVersioningSingletonComponent.factory().create(
            application,
            object : VersioningDependency,
                VersioningSettings.Provider by versioningSettingsProvider.get(),
                ApiService.Provider by apiServiceProvider.get() {
                // Declared as a getter, so each read asks the provider again instead of keeping
                // one instance.
                override val networkUtils: NetworkUtils
                    get() = networkUtilsProvider.get()
            }
        )
    }
}
