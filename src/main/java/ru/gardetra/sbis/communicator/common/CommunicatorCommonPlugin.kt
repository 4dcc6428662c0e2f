/*
 * Builds and caches the Dagger component shared by the communicator modules, and passes it the
 * MessagesPushManagerProvider that the plugin framework supplies through the require callback. The
 * plugin publishes no features of its own. The framework must deliver that provider before
 * getCommunicatorCommonComponent first runs; otherwise reading the lateinit field throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.communicator.common

import android.content.Context
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.di.DaggerCommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.push.MessagesPushManagerProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля communicator.common.
 */
object CommunicatorCommonPlugin : BasePlugin<Unit>() {

    private lateinit var messagesPushManagerProvider: FeatureProvider<MessagesPushManagerProvider>

    private var communicatorCommonComponent: CommunicatorCommonComponent? = null

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(MessagesPushManagerProvider::class.java) { messagesPushManagerProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** Компонент общих объектов коммуникатора; создаётся при первом обращении. */
    @Synchronized
    fun getCommunicatorCommonComponent(context: Context): CommunicatorCommonComponent =
        communicatorCommonComponent ?: DaggerCommunicatorCommonComponent.builder()
            .commonSingletonComponent(CommonSingletonComponentProvider.get(context))
            .dependency(PluginDependency(messagesPushManagerProvider))
            .build()
            .also { communicatorCommonComponent = it }

    /** Зависимости модуля, полученные плагином от других плагинов. */
    private class PluginDependency(
        private val messagesPushManagerProvider: FeatureProvider<MessagesPushManagerProvider>
    ) : CommunicatorCommonDependency {

        /**
         * This is a getter, not a stored value. Each read calls the provider's get(), so the
         * manager is looked up when it is used rather than when the component is built.
         */
        override val messagesPushManager: MessagesPushManager
            get() = messagesPushManagerProvider.get().messagesPushManager
    }
}
