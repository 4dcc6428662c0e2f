/*
 * Plugin object that declares what the catalog screens module needs from other modules and builds
 * the module's Dagger singleton component from those providers. The dependency callbacks store the
 * providers, and the component is created lazily on first access. It must therefore not be read
 * before the plugin system has delivered the two required providers, or the lateinit fields throw.
 */
package ru.gardetra.sbis.catalog_screens

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин модуля catalog_screens.
 */
object CatalogScreenPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    /**
     * Declared optional, so it stays null when no barcode module provides the feature.
     */
    private var barcodeFeatureProvider: FeatureProvider<BarcodeFeature>? = null

    /**
     * The module publishes no features of its own.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .optional(BarcodeFeature::class.java) { barcodeFeatureProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** Сканер штрихкодов; null, если модуль сканера не подключён. */
    fun getBarcodeFeature(): BarcodeFeature? = barcodeFeatureProvider?.get()

    /**
     * Компонент модуля; строится при первом обращении, после того как зависимости плагина получены.
     */
    internal val catalogScreenSingletonComponent: CatalogScreenSingletonComponent by lazy {
        DaggerCatalogScreenSingletonComponent.factory().create(
            commonSingletonComponentProvider.get(),
            object : CatalogScreenModuleDependencies,
                LoginInterface.Provider by loginInterfaceProvider.get() {
                override fun getBarcodeFeature(): BarcodeFeature? = barcodeFeatureProvider?.get()
            },
            application
        )
    }
}
