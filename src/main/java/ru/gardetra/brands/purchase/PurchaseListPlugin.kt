package ru.gardetra.brands.purchase

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Плагин модуля brands.purchase.
 */
object PurchaseListPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** Информер приложения. */
    lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>
        private set
}
