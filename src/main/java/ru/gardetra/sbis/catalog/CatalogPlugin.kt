/*
 * Plugin object for catalog. It keeps providers for the common component and the login interface,
 * exposes CatalogFeature, and lazily builds the catalog singleton component. The dependencies
 * object delegates LoginInterface.Provider to the resolved login provider and takes the barcode
 * feature and screens component from CatalogScreenPlugin. Both plugins' dependencies must be
 * resolved before that first access.
 */
package ru.gardetra.sbis.catalog

import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин модуля catalog.
 * Синглтон-компонент модуля строится поверх компонента catalog_screens.
 */
object CatalogPlugin : BasePlugin<Unit>() {

    /**
     * Set by the dependency callback below. Reading catalogSingletonComponent before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CatalogFeature::class.java) { CatalogFeatureImpl() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** Компонент модуля; строится при первом обращении. */
    internal val catalogSingletonComponent: CatalogSingletonComponent by lazy {
        // The card data-source lambda refers back to catalogSingletonComponent. This works only
        // because the lambda runs later, when the provider is invoked. Calling it while this
        // initializer is still running would re-enter the lazy initializer.
        DaggerCatalogSingletonComponent.factory().create(
            object : CatalogModuleDependencies,
                LoginInterface.Provider by loginInterfaceProvider.get() {
                // Asked from CatalogScreenPlugin on every call, not captured when the component is
                // built.
                override fun getBarcodeFeature() = CatalogScreenPlugin.getBarcodeFeature()

                /** Карточка номенклатуры, открытая из каталога, читает данные через источник каталога. */
                override fun nomenclatureCardDataSource() =
                    NomenclatureCardDataSourceProvider { catalogSingletonComponent.nomenclatureCardDataSource() }
            },
            commonSingletonComponentProvider.get(),
            CatalogScreenPlugin.catalogScreenSingletonComponent,
            application
        )
    }
}
