/*
 * Registers the queue list screen: it exposes a QueueListFragmentProvider and requires the common
 * singleton component and the queue domain feature from other plugins. The dependency builder
 * stores the providers it receives in lateinit fields. The lazily built QueueListComponent reads
 * them on first access, so that access must come after the dependencies are resolved.
 */
package ru.gardetra.sbis.queue_list

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider
import ru.gardetra.sbis.queue_list.contract.QueueListFeature
import ru.gardetra.sbis.queue_list.di.QueueListComponent
import ru.gardetra.sbis.queue_list.di.QueueListComponentInitializer
import ru.gardetra.sbis.queue_list_decl.QueueListFragmentProvider

/**
 * Плагин модуля queue_list.
 */
object QueueListPlugin : BasePlugin<QueueListConfig>() {

    /**
     * Reading either field before its require callback runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var queueDomainCommandProvider: FeatureProvider<QueueDomainCommandProvider>

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(QueueListFragmentProvider::class.java) { QueueListFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(QueueDomainCommandProvider::class.java) { queueDomainCommandProvider = it }
        .build()

    /**
     * Default options; QueueListViewModule reads favoriteEnabled from here when it builds the item
     * mapper.
     */
    override val customizationOptions: QueueListConfig = QueueListConfig()

    /**
     * Компонент модуля; строится при первом обращении, когда зависимости плагина уже разрешены.
     */
    val queueListComponent: QueueListComponent by lazy {
        // Each provider's get() runs once; the lazy caches the component, so later changes behind
        // the providers are not picked up.
        QueueListComponentInitializer(commonSingletonComponentProvider.get(), queueDomainCommandProvider.get()).init()
    }
}
