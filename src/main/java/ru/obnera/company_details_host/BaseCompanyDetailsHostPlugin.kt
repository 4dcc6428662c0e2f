/*
 * Declares a plugin that offers no features of its own and has no customization options, and only
 * requests four feature providers from the plugin system. Each require callback in its dependency
 * stores the provider it receives in the matching internal lateinit field.
 */
package ru.obnera.company_details_host

import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.queue_list_decl.QueueListFragmentProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

object BaseCompanyDetailsHostPlugin : BasePlugin<Unit>() {
    override val customizationOptions: Unit = Unit
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * All four fields stay unset until their require callbacks run, and reading one before that
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    internal lateinit var queueListFragmentProvider: FeatureProvider<QueueListFragmentProvider>
    internal lateinit var queueDetailsFragmentProvider: FeatureProvider<QueueDetailsFragmentProvider>
    internal lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>
    /**
     * Each require pairs a feature interface class with a callback that assigns the received
     * provider.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(ContainerFrameIdProvider::class.java) {
            containerFrameIdProvider = it
        }
        .require(QueueListFragmentProvider::class.java) {
            queueListFragmentProvider = it
        }
        .require(QueueDetailsFragmentProvider::class.java) {
            queueDetailsFragmentProvider = it
        }
        .require(GlobalInformerInterface::class.java) {
            globalInformerInterface = it
        }
        .build()
}
