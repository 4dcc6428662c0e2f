/*
 * Registers the network module with the plugin system and exposes the application's ApiService
 * through an ApiService.Provider feature. Every provider the feature lambda creates returns the
 * same lazily built apiService, so all consumers share one instance.
 */
package ru.gardetra.sbis.network_native

import ru.gardetra.sbis.network_native.apiservice.ApiServiceImpl
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля network_native.
 */
object NetworkPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ApiService.Provider::class.java) {
            object : ApiService.Provider {
                /**
                 * The lazy property is read on each call, so ApiServiceImpl is first built by the
                 * first apiService() call, not when the feature is registered.
                 */
                override fun apiService(): ApiService = apiService
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    /**
     * Http-клиент приложения, один на приложение; создаётся при первом обращении, когда приложение уже передано плагину.
     */
    private val apiService: ApiService by lazy { ApiServiceImpl(application) }
}
