/*
 * Wires the gallery module into the plugin system. The dependency declaration asks for four
 * features and stores each provider in a lateinit field. galleryListComponent then builds the
 * module's Dagger component from those providers on first access. The module exports no features
 * of its own. Reading the component before the providers are set throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.showcase.gallery

import ru.obnera.domain.gallery.CompanyGalleryCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.showcase.gallery.contract.GalleryDependency
import ru.gardetra.showcase.gallery.di.DaggerGalleryListComponent
import ru.gardetra.showcase.gallery.di.GalleryListComponent

/**
 * Плагин модуля showcase.gallery.
 */
object GalleryPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var companyGalleryCommandProvider: FeatureProvider<CompanyGalleryCommandProvider>
    private lateinit var viewerSliderIntentFactory: FeatureProvider<ViewerSliderIntentFactory>

    /**
     * Компонент модуля, создаётся при первом обращении экрана.
     */
    internal val galleryListComponent: GalleryListComponent by lazy {
        // Each provider is read once here, so the container frame id and the viewer factory are
        // fixed for the component's lifetime; the anonymous GalleryDependency delegates to that
        // factory.
        DaggerGalleryListComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .companyGalleryCommandProvider(companyGalleryCommandProvider.get())
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .dependency(object : GalleryDependency, ViewerSliderIntentFactory by viewerSliderIntentFactory.get() {})
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Each require callback only saves its provider; nothing is read from it until the component
     * is built.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CompanyGalleryCommandProvider::class.java) { companyGalleryCommandProvider = it }
        .require(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactory = it }
        .build()

    override val customizationOptions: Unit = Unit
}
