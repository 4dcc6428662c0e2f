/*
 * Gallery plugin that declares a dependency on CommonSingletonComponent and exposes
 * CompanyGalleryCommandProvider. When the framework resolves the dependency, its callback stores
 * the provider. The Dagger component is then built lazily on first use from that provider. Calling
 * getWrapper or getFilter before the provider is stored fails on the uninitialized lateinit
 * property.
 */
package ru.obnera.domain.gallery

import ru.obnera.domain.gallery.command.GalleryCommandWrapper
import ru.obnera.domain.gallery.command.GalleryListFilter
import ru.obnera.domain.gallery.di.CompanyGalleryComponent
import ru.obnera.domain.gallery.di.DaggerCompanyGalleryComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object CompanyGalleryPlugin : BasePlugin<Unit>() {
    /**
     * This is assigned only by the require callback in dependency.
     */
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Генерация инстанса компонента.
     */
    val singletonComponent: CompanyGalleryComponent by lazy {
        // The lazy delegate builds the component once, and every later access reuses it.
        DaggerCompanyGalleryComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CompanyGalleryCommandProvider::class.java) {
            // Each call to this factory creates a new anonymous provider, but all of them delegate
            // to the one lazily built component.
            object : CompanyGalleryCommandProvider {
                override fun getWrapper(): GalleryCommandWrapper {
                    return singletonComponent.getWrapper()
                }

                override fun getFilter(): GalleryListFilter {
                    return singletonComponent.getFilter()
                }
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .build()

    /**
     * The plugin has no customization options.
     */
    override val customizationOptions: Unit = Unit
}
