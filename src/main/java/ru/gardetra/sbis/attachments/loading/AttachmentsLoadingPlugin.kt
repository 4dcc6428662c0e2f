/*
 * Registers the attachments-loading feature with the plugin system. The dependency builder stores
 * the required common-component and external-storage providers, and the optional link-opener
 * provider, into this object's fields. The api set exposes the loading feature through a lambda.
 * On first access, the shared facade object is configured with those providers, so the dependency
 * callbacks must run before any consumer asks for the feature; otherwise the lateinit reads throw.
 */
package ru.gardetra.sbis.attachments.loading

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Плагин модуля attachments.loading.
 */
object AttachmentsLoadingPlugin : BasePlugin<Unit>() {

    /**
     * The lambda defers building the feature until a consumer requests it, which is what lets the
     * lateinit providers be filled first.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AttachmentsLoadingFeature::class.java) { attachmentsLoadingFeature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(ExternalStorageProvider::class.java) { externalStorageProvider = it }
        .optional(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>

    private lateinit var externalStorageProvider: FeatureProvider<ExternalStorageProvider>

    /** Фича загрузки: фасад, настроенный зависимостями плагина при первом обращении. */
    private val attachmentsLoadingFeature: AttachmentsLoadingFeature by lazy {
        // Because of the lazy delegate, configure runs at most once, and the same facade object is
        // returned on every access.
        AttachmentsLoadingFeatureFacade.also {
            it.configure(
                object : AttachmentsLoadingDependencies {
                    // This is a getter rather than a stored value, so each read fetches external
                    // storage through the provider at that moment.
                    override val externalStorage: SbisExternalStorage
                        get() = externalStorageProvider.get().externalStorage
                },
                commonSingletonComponent.get()
            )
        }
    }

    /** Открытие ссылок; null, если модуля ссылок нет. */
    var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>? = null
        private set
}
