/*
 * Declares the per-screen Dagger graph for a consultation. It takes its objects from
 * CRMConversationSingletonComponent, adds the screen's core conversation info and view model as
 * bound instances, and exposes the combined presenter, the message view pool and the date header
 * updater. The generated builder requires the singleton component and both instances before build
 * succeeds.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.di.singleton.CRMConversationSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Компонент экрана консультации CRM.
 */
@CRMConversationScope
@Component(
    modules = [CRMConversationModule::class],
    dependencies = [CRMConversationSingletonComponent::class]
)
internal interface CRMConversationComponent {

    fun getDependency(): CRMConversationDependency

    /**
     * The presenter, pool and date updater come from scoped providers in CRMConversationModule, so
     * repeated calls on one component return the same instance.
     */
    fun getCrmConversationPresenter(): CRMConversationPresenterContract

    fun getMessageViewPool(): MessageViewPool

    fun getListDateViewUpdater(): ListDateViewUpdater

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun crmConversationSingletonComponent(component: CRMConversationSingletonComponent): Builder

        @BindsInstance
        fun conversationData(conversationData: CRMCoreConversationInfo): Builder

        @BindsInstance
        fun viewModel(viewModel: CRMConversationViewModel): Builder

        fun build(): CRMConversationComponent
    }
}
