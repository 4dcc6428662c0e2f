/*
 * Registers the link preview repository as the plugin's single feature, with an empty dependency
 * set and no customization options.
 */
package ru.gardetra.sbis.decorated_link

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.linkdecorator.generated.LinkDecoratorService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Плагин модуля decorated_link.
 */
object DecoratedLinkPlugin : BasePlugin<Unit>() {

    /**
     * Built on first read and reused afterwards. The service is handed to
     * DependencyProvider.create as a lambda, not as an instance.
     */
    private val linkDecoratorServiceRepository: LinkDecoratorServiceRepository by lazy {
        LinkDecoratorServiceRepositoryImpl(DependencyProvider.create { LinkDecoratorService.instance() })
    }

    /**
     * The supplier lambda reads the lazy property, so the repository is created the first time
     * that lambda runs.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LinkDecoratorServiceRepository::class.java) { linkDecoratorServiceRepository }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
