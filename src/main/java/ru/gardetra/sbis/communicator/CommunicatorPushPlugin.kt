/*
 * Keeps one MessagesPushManager for the whole app, publishes it to other plugins as the
 * MessagesPushManagerProvider feature, and builds the Dagger push component on demand. That
 * component sits on top of the common communicator component, so getCommunicatorPushComponent goes
 * through CommunicatorCommonPlugin and needs that plugin's dependencies delivered first. The
 * component is built once and cached, and later calls return the cached one.
 */
package ru.gardetra.sbis.communicator

import android.content.Context
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.push.MessagesPushManagerProvider
import ru.gardetra.sbis.communicator.contract.CommunicatorPushDependency
import ru.gardetra.sbis.communicator.di.CommunicatorPushComponent
import ru.gardetra.sbis.communicator.di.DaggerCommunicatorPushComponent
import ru.gardetra.sbis.communicator.push.MessagesPushManagerImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Плагин модуля communicator.
 */
object CommunicatorPushPlugin : BasePlugin<Unit>() {

    /**
     * Один менеджер на приложение: экраны переписки шлют в него действия, подписчики пушей их читают.
     */
    private val pushManager: MessagesPushManager by lazy { MessagesPushManagerImpl() }

    /**
     * Every provider object this factory creates returns the same lazy pushManager, so all
     * consumers of the feature share one manager. The manager is created on its first read, not
     * when the plugin is registered.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MessagesPushManagerProvider::class.java) {
            object : MessagesPushManagerProvider {
                override val messagesPushManager: MessagesPushManager
                    get() = pushManager
            }
        }
    )

    /**
     * The plugin requires no features from other plugins.
     */
    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    /**
     * Null until the first getCommunicatorPushComponent call. It is written only inside that
     * synchronized method, so concurrent first calls cannot build two components. Once it is set,
     * the context passed on later calls is ignored.
     */
    private var communicatorPushComponent: CommunicatorPushComponent? = null

    /**
     * Компонент пушей коммуникатора; создаётся при первом обращении. Службу отметки активности
     * пользователя пока не отдаёт ни один плагин.
     */
    @Synchronized
    fun getCommunicatorPushComponent(context: Context): CommunicatorPushComponent =
        communicatorPushComponent ?: DaggerCommunicatorPushComponent.builder()
            .communicatorCommonComponent(CommunicatorCommonComponent.getInstance(context))
            .dependency(object : CommunicatorPushDependency {
                override val userActivityService: UserActivityService? = null
            })
            .build()
            .also { communicatorPushComponent = it }
}
