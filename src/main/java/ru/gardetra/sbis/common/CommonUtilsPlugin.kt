/*
 * Registers shared utility services as a plugin with no customization options and an empty
 * dependency list. It exposes the network helpers, resource provider, Android system access,
 * scroll helper and event bus as features. Every feature's provider reads its object from one
 * Dagger component. That component is built lazily from the application and themed context the
 * plugin holds when it is first requested.
 */
package ru.gardetra.sbis.common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.DaggerCommonSingletonComponent
import ru.gardetra.sbis.common.feature.AndroidSystem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * [BasePlugin] с [CommonSingletonComponent] и его фичами
 */
object CommonUtilsPlugin : BasePlugin<Unit>() {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first callers get the same component
     * and the factory runs once.
     */
    val singletonComponent: CommonSingletonComponent by lazy { singletonComponentInitializer() }

    override val customizationOptions = Unit

    override val dependency: Dependency = Dependency.Builder().build()

    /**
     * Every provider goes through singletonComponent, so all features share one component, and the
     * component itself is also published as a feature.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(CommonSingletonComponent::class.java) { singletonComponent },
            FeatureWrapper(NetworkUtils::class.java) { singletonComponent.networkUtils },
            FeatureWrapper(AlternativeNetworkUtils::class.java) { singletonComponent.alternativeNetworkUtils },
            FeatureWrapper(ResourceProvider::class.java) { singletonComponent.resourceProvider },
            FeatureWrapper(AndroidSystem::class.java) { singletonComponent.androidSystem },
            FeatureWrapper(ScrollHelper::class.java) { singletonComponent.scrollHelper },
            FeatureWrapper(RxBus::class.java) { singletonComponent.rxBus },
    )

    /**
     * Создаёт [CommonSingletonComponent] из приложения и контекста с темой, переданных плагину.
     */
    private fun singletonComponentInitializer(): CommonSingletonComponent =
        DaggerCommonSingletonComponent.factory().create(application, themedAppContext)
}
