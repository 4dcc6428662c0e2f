/*
 * Plugin object that publishes the favorites command wrapper and list filter to other plugins.
 * When the plugin system resolves the dependency declaration, it stores the provider of the common
 * singleton component. The favorites Dagger component is built from that provider, so it must not
 * be read before the dependency has been supplied. On each property access, the published feature
 * reads wrapper and filter from that component.
 */
package ru.obnera.domain.favorite_companies

import ru.obnera.domain.favorite_companies.command.FavoritesCommandWrapper
import ru.obnera.domain.favorite_companies.command.FavoritesListFilter
import ru.obnera.domain.favorite_companies.di.DaggerFavoritesComponent
import ru.obnera.domain.favorite_companies.di.FavoritesComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

internal object FavoriteCompaniesPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the require callback below; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Built once on first access; every consumer of the feature afterwards shares this component.
     */
    val singletonComponent: FavoritesComponent by lazy {
        DaggerFavoritesComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(FavoriteCompaniesCommandProvider::class.java) {
            object : FavoriteCompaniesCommandProvider {
                override val wrapper: FavoritesCommandWrapper
                    get() = singletonComponent.wrapper as FavoritesCommandWrapper
                override val filter: FavoritesListFilter
                    get() = singletonComponent.filter as FavoritesListFilter
            }
        }
    )

    override val dependency: Dependency = Dependency
        .Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
