/*
 * Registers the link opener module with the plugin system: it publishes four features backed by
 * one Dagger component and declares what it needs from other plugins. The require and optionalSet
 * callbacks store the providers in the fields below. The component is built lazily on first use
 * from those providers, the application and the configuration in customizationOptions. So the
 * configuration and the required providers must be in place before any published feature is used
 * or doAfterInitialize runs. doAfterInitialize then registers every optional link handler with the
 * component's registrar.
 */
package ru.gardetra.sbis.link_opener

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.di.DaggerLinkOpenerSingletonComponent
import ru.gardetra.sbis.link_opener.di.LinkOpenerSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Плагин модуля link_opener.
 */
object LinkOpenerPlugin : BasePlugin<LinkOpenerPlugin.CustomizationOptions>() {

    /**
     * The three provider objects read singletonComponent in getters, so the component is resolved
     * only when a feature member is used; the fourth lambda returns the component's pending link
     * feature when invoked.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OpenLinkController.Provider::class.java) {
            object : OpenLinkController.Provider {
                override val openLinkController: OpenLinkController get() = singletonComponent.openLinkController
            }
        },
        FeatureWrapper(LinkOpenerRegistrar.Provider::class.java) {
            object : LinkOpenerRegistrar.Provider {
                override val linkOpenerRegistrar: LinkOpenerRegistrar get() = singletonComponent.linkOpenerRegistrar
            }
        },
        FeatureWrapper(LinkOpenHandlerCreator.Provider::class.java) {
            object : LinkOpenHandlerCreator.Provider {
                override val linkOpenerHandlerCreator: LinkOpenHandlerCreator
                    get() = singletonComponent.linkOpenHandlerCreator
            }
        },
        FeatureWrapper(LinkOpenerPendingLinkFeature::class.java) { singletonComponent.linkOpenerPendingLinkFeature }
    )

    /**
     * Required features are stored as lateinit providers. A missing optional handler set arrives
     * as null and is stored as an empty set, so doAfterInitialize then registers nothing.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(DocWebViewerFeature::class.java) { docWebViewerFeatureProvider = it }
        .require(LinkDecoratorServiceRepository::class.java) { linkDecoratorServiceRepositoryProvider = it }
        .optionalSet(LinkOpenHandler.Provider::class.java) { linkOpenHandlerProviders = it.orEmpty() }
        .build()

    /** Обработчики ссылок модулей приложения открывают ссылки своих типов. */
    override fun doAfterInitialize() {
        // Reading singletonComponent here builds it if needed. Each provider's handler goes
        // through the same registrar instance, in the set's iteration order.
        linkOpenHandlerProviders.forEach { singletonComponent.linkOpenerRegistrar.register(it.get().getLinkOpenHandler()) }
    }

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Компонент модуля; строится при первом обращении, после того как зависимости плагина получены.
     */
    internal val singletonComponent: LinkOpenerSingletonComponent by lazy {
        // Kotlin delegation forwards every DocWebViewerFeature member to the provided instance.
        // The two properties below are read once, when the component is built, not on each use.
        val dependency = object : LinkOpenerDependency, DocWebViewerFeature by docWebViewerFeatureProvider.get() {
            override val networkUtils: NetworkUtils = commonSingletonComponentProvider.get().networkUtils
            override val linkDecoratorServiceRepository: LinkDecoratorServiceRepository =
                linkDecoratorServiceRepositoryProvider.get()
        }
        // An unset configuration throws UninitializedPropertyAccessException here, and lazy
        // retries the initializer on the next access.
        DaggerLinkOpenerSingletonComponent.factory().create(application, dependency, customizationOptions.configuration)
    }

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>
    private lateinit var linkDecoratorServiceRepositoryProvider: FeatureProvider<LinkDecoratorServiceRepository>
    /**
     * Starts empty so that doAfterInitialize works even if the optional set is never delivered.
     */
    private var linkOpenHandlerProviders: Set<FeatureProvider<LinkOpenHandler.Provider>> = emptySet()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Конфигурация открытия ссылок; задаётся приложением.
         */
        lateinit var configuration: LinkOpenerFeatureConfiguration
    }
}
