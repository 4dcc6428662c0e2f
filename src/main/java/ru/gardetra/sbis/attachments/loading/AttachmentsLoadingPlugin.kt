package ru.gardetra.sbis.attachments.loading

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Плагин модуля attachments.loading.
 */
object AttachmentsLoadingPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .optional(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** Открытие ссылок; null, если модуля ссылок нет. */
    var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>? = null
        private set
}
