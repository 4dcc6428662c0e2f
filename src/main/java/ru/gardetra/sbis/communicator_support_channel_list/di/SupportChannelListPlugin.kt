/*
 * Registers the module with the plugin system. It exports the consultation list fragment factory,
 * taken from SupportRequestsListComponent, and declares two required features whose providers the
 * require callbacks store into lateinit fields. The component is created lazily on first use and
 * wraps those fields in lambdas. Both providers must therefore be delivered before a screen first
 * requests a conversation factory or scroll helper, or the lateinit read throws.
 * CustomizationOptions holds a push subscription flag that defaults to true.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator_support_consultation_list.di.SupportRequestsListComponent
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля communicator_support_channel_list.
 */
object SupportChannelListPlugin : BasePlugin<SupportChannelListPlugin.CustomizationOptions>() {

    private lateinit var crmConversationFeatureProvider: FeatureProvider<CRMConversationFragmentFactory>
    private lateinit var scrollHelperProvider: FeatureProvider<ScrollHelper>

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SupportConsultationListFragmentFactory::class.java) {
            SupportRequestsListComponent.instance.getFeature()
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CRMConversationFragmentFactory::class.java) { crmConversationFeatureProvider = it }
        .require(ScrollHelper::class.java) { scrollHelperProvider = it }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /** Граф зависимостей экранов реестра; создаётся при первом обращении. */
    internal val component: SupportChannelListComponent by lazy {
        // The lambdas read the lateinit fields when invoked, not when the component is built.
        SupportChannelListComponent({ crmConversationFeatureProvider.get() }, { scrollHelperProvider.get() })
    }

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Регистрировать ли подписку на пуш-уведомления.
         */
        var needRegistryPushSubscription: Boolean = true
    }
}
