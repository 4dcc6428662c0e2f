/*
 * Plugin object that publishes a CRM conversation fragment factory as its only API feature and
 * lazily builds the singleton Dagger component for the consultation screen. The plugin system
 * passes in the optional CurrentAccount provider through the dependency callback, and
 * crmConversationDependency wraps whatever provider is stored at the moment it is read.
 * getSingletonComponent reads that dependency only on its first call and then caches the
 * component, so the component keeps the provider captured at that point.
 */
package ru.gardetra.sbis.communicator.crm.conversation

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import ru.gardetra.sbis.communicator.crm.conversation.di.singleton.CRMConversationSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.di.singleton.DaggerCRMConversationSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationFragment
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetOpenChatsParams
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Плагин модуля communicator.crm.conversation.
 */
object CRMConversationPlugin : BasePlugin<Unit>() {

    /**
     * Null until the dependency callback below stores a provider; while it is null,
     * getCurrentAccount returns null.
     */
    private var currentAccountProvider: FeatureProvider<CurrentAccount>? = null

    /**
     * Created once together with the object; both methods only delegate to the fragments'
     * newInstance functions.
     */
    private val fragmentFactory = object : CRMConversationFragmentFactory {

        override fun createCRMConversationFragment(params: CRMConsultationParams): Fragment =
            CRMConversationFragment.newInstance(params)

        override fun createSabyGetChatsListHostFragment(params: SabyGetOpenChatsParams): Fragment =
            SupportChannelListHostFragment.newInstance(params)
    }

    /**
     * Every request for the feature returns the same factory instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CRMConversationFragmentFactory::class.java) { fragmentFactory }
    )

    /**
     * This callback is the only place that assigns currentAccountProvider.
     */
    override val dependency: Dependency = Dependency.Builder()
        .optional(CurrentAccount::class.java) { currentAccountProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Written only inside the synchronized getter, which stops concurrent first calls from
     * building two components.
     */
    private var singletonComponent: CRMConversationSingletonComponent? = null

    /** Компонент общих объектов экрана консультации; создаётся при первом обращении. */
    @Synchronized
    fun getSingletonComponent(): CRMConversationSingletonComponent =
        singletonComponent ?: DaggerCRMConversationSingletonComponent.builder()
            .communicatorCommonComponent(CommunicatorCommonComponent.getInstance(application))
            .dependency(crmConversationDependency)
            .build()
            .also { singletonComponent = it }

    /** Зависимости модуля. */
    val crmConversationDependency: CRMConversationDependency
        get() = PluginDependency(currentAccountProvider)

    /**
     * Зависимости модуля, полученные плагином от других плагинов; без поставщика текущего аккаунта
     * пользователь считается неавторизованным.
     */
    private class PluginDependency(
        private val currentAccountProvider: FeatureProvider<CurrentAccount>?
    ) : CRMConversationDependency {

        // Each safe call short-circuits to null, so a missing provider, or a provider that yields
        // null, gives no account.
        override fun getCurrentAccount(): UserAccount? = currentAccountProvider?.get()?.currentAccount
    }
}
