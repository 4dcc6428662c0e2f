package ru.gardetra.sbis.communicator

import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.push.MessagesPushManagerProvider
import ru.gardetra.sbis.communicator.push.MessagesPushManagerImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля communicator.
 */
object CommunicatorPushPlugin : BasePlugin<Unit>() {

    /**
     * Один менеджер на приложение: экраны переписки шлют в него действия, подписчики пушей их читают.
     */
    private val pushManager: MessagesPushManager by lazy { MessagesPushManagerImpl() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MessagesPushManagerProvider::class.java) {
            object : MessagesPushManagerProvider {
                override val messagesPushManager: MessagesPushManager
                    get() = pushManager
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
