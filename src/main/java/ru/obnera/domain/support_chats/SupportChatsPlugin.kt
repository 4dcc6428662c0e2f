/*
 * Plugin object that offers support chat commands to other plugins. The framework first fills
 * commonSingletonComponentProvider through the declared dependency. Only then may
 * singletonComponent be read, because its lazy builder calls get() on that lateinit provider, and
 * an earlier read throws UninitializedPropertyAccessException. The component is built once, on its
 * first use from getWrapper().
 */
package ru.obnera.domain.support_chats

import ru.obnera.domain.support_chats.command.SupportChatsCommandWrapper
import ru.obnera.domain.support_chats.di.DaggerSupportChatsComponent
import ru.obnera.domain.support_chats.di.SupportChatsComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object SupportChatsPlugin : BasePlugin<Unit>() {

    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    val singletonComponent: SupportChatsComponent by lazy {
        DaggerSupportChatsComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SupportChatsCommandProvider::class.java) {
            object : SupportChatsCommandProvider {
                override fun getWrapper(): SupportChatsCommandWrapper =
                    singletonComponent.wrapper as SupportChatsCommandWrapper
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            // This callback is the only place that sets the provider, so it runs before any
            // feature lookup can build the component.
            commonSingletonComponentProvider = it
        }
        .build()
}
