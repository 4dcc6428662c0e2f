/*
 * Registers the chat unread counter feature: the one exported provider hands out a lazily built
 * command wrapper over the platform ChatUnreadCounterManager, and no other features are required.
 */
package ru.obnera.domain.obnera_domain_chat_unread_counter

import ru.evlaria.clients.common.generated.ChatUnreadCounterManager
import ru.obnera.domain.obnera_domain_chat_unread_counter.command.ChatUnreadCounterCommandWrapper
import ru.obnera.domain.obnera_domain_chat_unread_counter.command.ChatUnreadCounterCommandWrapperImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля domain.obnera_domain_chat_unread_counter.
 */
object ChatUnreadCounterPlugin : BasePlugin<Unit>() {

    /** Обертка команд; создаётся при первом обращении. */
    private val wrapper: ChatUnreadCounterCommandWrapper by lazy {
        // The wrapper calls get() on this provider inside each command's callable, so the manager
        // is requested when a command is subscribed to, not when the wrapper is built.
        ChatUnreadCounterCommandWrapperImpl(DependencyProvider.create { ChatUnreadCounterManager.instance() })
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ChatUnreadCounterCommandProvider::class.java) {
            // Every getWrapper call on this provider returns the same lazy wrapper instance.
            ChatUnreadCounterCommandProvider { wrapper }
        }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
