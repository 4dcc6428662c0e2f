/*
 * Registers the storage module as a plugin that offers ExternalStorageProvider, built on the
 * plugin's application. It declares no dependencies and no customization options.
 */
package ru.gardetra.sbis.storage

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Плагин модуля storage: отдаёт внешнее хранилище приложения.
 */
object StoragePlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ExternalStorageProvider::class.java) {
            object : ExternalStorageProvider {
                /**
                 * Each run of this factory lambda creates a new provider with its own
                 * SbisExternalStorage.
                 */
                override val externalStorage = SbisExternalStorage(application)
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
