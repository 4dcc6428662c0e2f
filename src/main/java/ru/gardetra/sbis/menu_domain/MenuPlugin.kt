/*
 * Registers menu_domain as a plugin that needs the common singleton component and the catalog
 * utils, and exports one feature, MenuCommandProvider. The require callbacks store both providers.
 * The first read of singletonComponent builds the Dagger component from the common provider, while
 * MenuRepositoryImpl reads catalogUtilsProvider on each repository call.
 */
package ru.gardetra.sbis.menu_domain

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider
import ru.gardetra.sbis.menu_domain.command.MenuCommandWrapper
import ru.gardetra.sbis.menu_domain.di.DaggerMenuComponent
import ru.gardetra.sbis.menu_domain.di.MenuComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля menu_domain.
 */
object MenuPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MenuCommandProvider::class.java) {
            // The getter reads singletonComponent.wrapper at each access, so the component is
            // built only when a wrapper is first asked for.
            object : MenuCommandProvider {
                override val wrapper: MenuCommandWrapper
                    get() = singletonComponent.wrapper
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(CatalogUtilsProvider::class.java) { catalogUtilsProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Public so that MenuRepositoryImpl can fetch the catalog utils through it; reading it before
     * the dependency callback has run throws UninitializedPropertyAccessException.
     */
    lateinit var catalogUtilsProvider: FeatureProvider<CatalogUtilsProvider>

    /**
     * Built once, on first access, from the resolved common component.
     */
    val singletonComponent: MenuComponent by lazy {
        DaggerMenuComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }
}
